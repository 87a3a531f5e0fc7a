/*
 * Lets the user pick a calendar date and returns it as the activity result. It reads an initial
 * date and optional bounds from millisecond extras and sets up the DatePicker with them. On
 * confirm it sends back midnight of the chosen day, in the local time zone, under the extra date
 * through setResultAndFinish.
 */
package d2.android.apps.wog.ui

import d2.android.apps.wog.databinding.DateSelectorBinding
import android.content.Intent
import android.os.Bundle
import java.util.Calendar
import java.util.Date

class DateSelectorActivity : BaseActivity() {
    private lateinit var binding: DateSelectorBinding

    companion object {
    }

    override fun onCreateContent(state: Bundle?) {
        val launchIntent = intent
        // Each extra uses 0 to mean not set, and a missing intent or extra also yields 0.
        val selectedDate = launchIntent?.getLongExtra("date", 0) ?: 0L
        val minDate = launchIntent?.getLongExtra("min_date", 0) ?: 0L
        val maxDate = launchIntent?.getLongExtra("max_date", 0) ?: 0L
        val date = if (selectedDate == 0L) null else Date(selectedDate)

        binding = DateSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a max_date the picker stops at the current moment, so future days cannot be
        // chosen.
        binding.datePicker.maxDate = if (maxDate == 0L) System.currentTimeMillis() else maxDate
        if (minDate != 0L)
            binding.datePicker.minDate = minDate

        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            binding.datePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        binding.confirmButton.setOnClickListener {
            sendSelectedDate()
        }
    }

    private fun sendSelectedDate() {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, binding.datePicker.year)
        cal.set(Calendar.MONTH, binding.datePicker.month)
        cal.set(Calendar.DAY_OF_MONTH, binding.datePicker.dayOfMonth)
        // Clearing the time fields makes the result the start of the day: picking 5 March gives 5
        // March 00:00:00.000 local time, whenever confirm is pressed.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        val intent = Intent()
        intent.putExtra("date", cal.time.time)
        setResultAndFinish(intent)
    }
}
