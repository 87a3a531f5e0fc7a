/*
 * Lets the user switch the app language between Russian and Ukrainian and then relaunches the app
 * to apply it. onCreate reads the saved code from ProfilePreferences and marks the matching row. A
 * tap on a row updates the marks, then applyLocale saves the code, changes the resource
 * configuration and restarts navigation. The codes are the strings "RU-ru" and "UA-uk", and the
 * preferences, updateLanguageSelection and applyLocale all exchange them in that form.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.settings.settings

import res.FontRes
import d2.android.apps.wog.databinding.LanguageListBinding
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.core.content.res.ResourcesCompat
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import preferences.ProfilePreferences
import helpers.overrideTransition
import java.util.Locale
import javax.inject.Inject

class LanguageListActivity : AddExistingPolicyAction() {
    companion object {}

    private lateinit var binding: LanguageListBinding

    /**
     * onCreate reads this, so it must be injected before onCreate reaches that line.
     */
    @Inject
    lateinit var sharedPreferencesProfile: ProfilePreferences

    private fun updateLanguageSelection(appLocale: String) {
        // Only the exact string "RU-ru" selects Russian. Any other value, including an empty or
        // unknown saved code, shows Ukrainian as selected.
        when (appLocale) {
            "RU-ru" -> {
                binding.ukrainianCheckMark.hide()
                binding.ukrainianText.typeface =
                    ResourcesCompat.getFont(this, FontRes.unselectedFont)
                binding.russianCheckMark.show()
                binding.russianText.typeface =
                    ResourcesCompat.getFont(this, FontRes.selectedFont)
            }
            else -> {
                binding.russianCheckMark.hide()
                binding.russianText.typeface =
                    ResourcesCompat.getFont(this, FontRes.unselectedFont)
                binding.ukrainianCheckMark.show()
                binding.ukrainianText.typeface =
                    ResourcesCompat.getFont(this, FontRes.selectedFont)
            }
        }
    }

    private fun closeScreen(view: View){
        finish()
    }

    private fun selectRussian(view: View){
        updateLanguageSelection("RU-ru")
        applyLocale("RU-ru")
    }

    private fun selectUkrainian(view: View){
        updateLanguageSelection("UA-uk")
        applyLocale("UA-uk")

    }

    private fun applyLocale(newLocaleCode: String) {
        // The code is saved before the configuration changes, so a restarted instance of this
        // screen reads the new value in onCreate.
        sharedPreferencesProfile.saveLanguage(newLocaleCode)

        var locale: Locale
        val configuration = resources.configuration
        val sdk = Build.VERSION.SDK_INT

        // API 24 and above keep a locale list, so its first entry is taken; older versions expose
        // only the single deprecated locale field.
        locale = when {
            sdk >= Build.VERSION_CODES.N -> configuration.locales[0]
            else -> @Suppress("DEPRECATION") configuration.locale
        }

        if (newLocaleCode.isNotEmpty() && locale.language != newLocaleCode) {
            // Codes are written as "COUNTRY-language"
            val localeInfo = newLocaleCode.split("-")
            // For "UA-uk", split gives ["UA", "uk"], so this builds Locale("uk", "UA"), taking the
            // language from the second part and the country from the first.
            locale = Locale(localeInfo[1], localeInfo[0])
            if (sdk >= Build.VERSION_CODES.N) {
                LocaleList.setDefault(LocaleList(locale))
                configuration.setLocale(locale)
            } else {
                Locale.setDefault(locale)
                @Suppress("DEPRECATION")
                configuration.locale = locale
            }
        }

        // On API 25 and above this screen finishes and starts again from its own intent, with no
        // transition animation. Older versions update the resources in place instead.
        if (sdk >= Build.VERSION_CODES.N_MR1) {
            createConfigurationContext(configuration)
            overrideTransition(this, 1, 0, 0)

            // Restart this screen without animation so the new configuration is applied
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            startActivity(intent)
        } else {
            @Suppress("DEPRECATION")
            resources?.updateConfiguration(configuration, resources.displayMetrics)
        }

        // Both branches end here. NEW_TASK with CLEAR_TASK clears the task and starts MainActivity
        // fresh, with extras keyed open_fragment_need, fragment_to_open_name and sub_navigate_to
        // that name ProfilePageFragment and SettingFragment.
        val mainIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("open_fragment_need", true)
            putExtra("fragment_to_open_name", "ProfilePageFragment")
            putExtra("sub_navigate_to", "SettingFragment")
        }
        startActivity(mainIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LanguageListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val currentSavedLanguage = sharedPreferencesProfile.getSavedLanguage()

        updateLanguageSelection(currentSavedLanguage)

        binding.closeButton.setOnClickListener{
            closeScreen(it)
        }

        binding.russianButton.setOnClickListener {
            selectRussian(it)
        }

        binding.ukrainianButton.setOnClickListener {
            selectUkrainian(it)
        }

    }
}
