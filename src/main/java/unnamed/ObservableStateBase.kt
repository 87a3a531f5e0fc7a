package unnamed

import android.content.Context
import android.os.Build

import java.util.LinkedHashSet
import java.util.Locale

// The fields are loosely typed because each constructor stores different kinds of objects in them.
abstract class ObservableStateBase {
  val settings: Any
  val environment: Any
  val model: Any
  val entries: Any
  var current: Any? = null

  /**
   * In the calendar form, settings holds the year range, environment the locale, model the
   * calendar source and entries the date filter state.
   */
  constructor(initialMonthMillis: Long?, yearRange: IntRange, dateFilter: DateFilter, locale: Locale) {
    settings = yearRange
    environment = locale
    model =
      if (Build.VERSION.SDK_INT >= 26) {
        ZonedCalendarSource(locale)
      } else {
        LegacyCalendarSource(locale)
      }
    entries = SnapshotStates.mutableOf(dateFilter)
    // Falls back to the current month when the initial month is missing or outside the year range.
    var month: CalendarMonthInfo
    if (initialMonthMillis != null) {
      month = (model as CalendarSource).monthAt(initialMonthMillis)
      if (!yearRange.contains(month.year)) {
        month = (model as CalendarSource).monthOf((model as CalendarSource).today())
      }
    } else {
      month = (model as CalendarSource).monthOf((model as CalendarSource).today())
    }
    current = SnapshotStates.mutableOf(month)
  }

  open fun setDisplayedMonth(millis: Long) {
    val month = (model as CalendarSource).monthAt(millis)
    // A month outside the year range is ignored, and the shown month stays as it was.
    if ((settings as IntRange).contains(month.year)) {
      (current as MutableValue).setValue(month)
    }
  }

  // Stores a changed state and notifies a snapshot of the listeners on the main-thread executor.
  open fun updateState(newState: Any?) {
    // model serves as the lock. In the executors form it is a plain object made just for this.
    synchronized(model) {
      val previous = current
      // An equal state is dropped without notifying anyone.
      if (previous == null || previous != newState) {
        current = newState
        // Listeners are copied so the set can change while dispatch runs.
        val listeners = (entries as LinkedHashSet<*>).toList()
        ((settings as BackgroundExecutors).mainThreadExecutor as UiExecutor).execute(
          DispatchTask(listeners, this, 8)
        )
        return
      }
    }
  }

  constructor(context: Context, executors: BackgroundExecutors) {
    settings = executors
    environment = context.applicationContext
    model = Any()
    entries = LinkedHashSet<Any?>()
  }

  abstract fun readState(): Any?

  abstract fun startTracking()

  abstract fun stopTracking()
}
