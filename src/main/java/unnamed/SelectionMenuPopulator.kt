/*
 * Fills an Android menu from the content that itemsProvider returns, and returns false without
 * touching the menu when that content is null. Items are added in list order. Separators only move
 * to the next group id, and image items are added only on API 28 and later. Icon items become
 * always-shown actions whose click listener wraps the item and this populator.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

class SelectionMenuPopulator(
  val state: sl,
  val itemsProvider: pl,
  val extraItemsProvider: pl,
  val anchorView: View,
) : f8a {
  fun populateMenu(menu: Menu): Boolean {
    val content = itemsProvider.invoke() as MenuContent? ?: return false
    menu.clear()

    // The position is both the menu order and the fallback item id; each separator starts a new group.
    var currentPosition = 1
    var currentGroupId = 1

    content.items.forEach { item ->
      when (item) {
        is SeparatorItem -> currentGroupId++
        is ImageItem -> {
          // Below API 28 image items are skipped and use no position.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MenuItemsApi28.addItem(
              menu,
              currentPosition++,
              anchorView.context,
              item.data,
              item.label,
              item.action,
            )
          }
        }
        is ItemWithIcon -> {
          // Known keys map to the platform ids for cut, copy, paste, select all and autofill. Any
          // other item uses its position, so an unknown third added item gets id 3.
          val itemId =
            when (item.key) {
              PlacementUtils.cut -> android.R.id.cut
              PlacementUtils.copy -> android.R.id.copy
              PlacementUtils.paste -> android.R.id.paste
              PlacementUtils.selectAll -> android.R.id.selectAll
              PlacementUtils.autofill -> android.R.id.autofill
              else -> currentPosition
            }

          menu
            .add(
              /* groupId = */ currentGroupId,
              /* itemId = */ itemId,
              /* order = */ currentPosition++,
              /* title = */ item.title,
            )
            .let {
              it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
              it.setOnMenuItemClickListener(ContextMenuContent(item, this, 0.toByte()))
            }
        }
      }
    }

    return true
  }
}
