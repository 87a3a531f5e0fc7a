/*
 * Lets the user pick Russian or Ukrainian. The stored locale sets the initial checkmark and bold
 * label, and a tap updates those views, saves the code in ProfilePrefs and applies it. Applying
 * rewrites the resource configuration, restarts this screen on API 25 and up, and then starts
 * MainActivity in a cleared task with extras naming the profile and settings fragments. Codes are
 * stored as strings such as "RU-ru" and "UA-uk".
 */
package d2.android.apps.wog.ui.main_activity.profile.settings

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import extensions.ViewUtils
import res.FontResources
import d2.android.apps.wog.databinding.LanguageListBinding
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.core.content.res.ResourcesCompat
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageListActivity : SettingsBaseActivity() {
    @Inject
    lateinit var sharedPreferencesProfile: ProfilePrefs

    // View binding instance
    private lateinit var binding: LanguageListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set initial checkmark state based on stored preference
        updateLanguageCheckmarks(sharedPreferencesProfile.getAppLocale())

        binding.backButton.setOnClickListener { closeScreen(it) }
        binding.russianItem.setOnClickListener { selectRussian(it) }
        binding.ukrainianItem.setOnClickListener { selectUkrainian(it) }
    }

    private fun closeScreen(v: View) {
        finish()
    }

    /**
     * Only the exact string "RU-ru" selects Russian; any other value, including an empty one,
     * shows Ukrainian as chosen. The selected item gets its checkmark and bold font, while the
     * other loses its checkmark and uses the regular font.
     */
    private fun updateLanguageCheckmarks(appLocale: String) {
        if (appLocale == "RU-ru") {
            ViewUtils.hide(binding.ukrainianCheckMark)
            binding.ukrainianText.typeface = ResourcesCompat.getFont(this, FontResources.font_regular)
            ViewUtils.show(binding.russianCheckMark)
            binding.russianText.typeface = ResourcesCompat.getFont(this, FontResources.font_bold)

        } else {
            ViewUtils.hide(binding.russianCheckMark)
            binding.russianText.typeface = ResourcesCompat.getFont(this, FontResources.font_regular)
            ViewUtils.show(binding.ukrainianCheckMark)
            binding.ukrainianText.typeface = ResourcesCompat.getFont(this, FontResources.font_bold)
        }
    }

    private fun selectRussian(v: View) {
        updateLanguageCheckmarks("RU-ru")
        applyLocale("RU-ru")
    }

    private fun selectUkrainian(v: View) {
        updateLanguageCheckmarks("UA-uk")
        applyLocale("UA-uk")
    }

    private fun applyLocale(newLocaleCode: String) {
        // The stored locale is the chosen one
        sharedPreferencesProfile.saveAppLocale(newLocaleCode)
        val configuration = resources.configuration
        val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }

        // The code is split on "-", with the second part as language and the first as country, so
        // "UA-uk" becomes Locale("uk", "UA"). Both the default locale and this configuration are
        // then set to it.
        if (newLocaleCode.isNotEmpty() && currentLocale.language != newLocaleCode) {
            val locales = newLocaleCode.split("-")
            val newLocale = Locale(locales[1], locales[0])
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList.setDefault(LocaleList(newLocale))
                configuration.setLocale(newLocale)
            } else {
                Locale.setDefault(newLocale)
                @Suppress("DEPRECATION")
                configuration.locale = newLocale
            }
        }

        // On API 25 and up, the activity finishes and restarts with its own intent and no
        // transition animation. Older versions instead update the existing Resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            createConfigurationContext(configuration)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            }
            this.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            startActivity(intent)
        } else {
            @Suppress("DEPRECATION")
            resources?.updateConfiguration(configuration, resources.displayMetrics)
        }
        // After either path, MainActivity is started with NEW_TASK and CLEAR_TASK, which clears
        // the existing task. The extras name ProfilePageFragment as the fragment to open and
        // SettingFragment as the sub-navigation target.
        val intent = Intent(this, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("open_fragment_need", true)
        intent.putExtra("fragment_to_open_name", "ProfilePageFragment")
        intent.putExtra("sub_navigate_to", "SettingFragment")
        startActivity(intent)
    }

    companion object {
    }
}
