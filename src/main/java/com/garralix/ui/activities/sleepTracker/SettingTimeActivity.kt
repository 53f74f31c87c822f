/*
 * Lets the user pick a bed time and a wake time on a two-handle time picker, shows the sleep
 * length between them, and on Done saves the choice and returns to SleepTrackerActivity. onCreate
 * chooses the picker's starting times from the "isFrom" extra: a fixed 22:00 to 06:00 default, the
 * last saved record's end time plus two hours, or two 24-hour extras. The starting times and each
 * later picker change go through handleUpintent_data, which fills the labels and the fields that
 * Done reads. Done appends a SleepRecordModel to the JSON list under "total_selected_data", writes
 * a per-date summary under "save_complete_chart_data", and leaves after a four-second progress
 * dialog.
 */
package com.garralix.ui.activities.sleepTracker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garralix.R
import com.garralix.ui.activities.sleepTracker.responseModel.SleepRecordModel
import com.garralix.utils.AppControler
import com.garralix.utils.Utils
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.android.synthetic.main.activity_setting_time.*
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingTimeActivity : AppCompatActivity(),View.OnClickListener {

    /**
     * Bed and wake times as 12-hour "h:mm a" text, copied from the labels; Done stores them as the
     * record's start and end time.
     */
    var mbedTime: String?=null
    var mwakeTime: String?=null
     var wakeupTime: String? = null
     var sleepingTime: String? = null
     /**
      * Whole hours and leftover minutes of the sleep length, as text; both stay null until
      * handleUpintent_data first runs.
      */
     var mhours: String?=null
     var mminutes: String?=null



    var isIntentType: String?=null
    var startTime: String?=null
    var endTime: String?=null

    var hoursTime: String? = null
    var minTime: String? = null
    var wakeUpTime: String? = null


    /**
     * Bed and wake times as LocalTime's 24-hour text, such as "22:00" and "06:00", despite the
     * hour and minute names.
     */
    var hoursTime24: String? = null
    var minTime24: String? = null

    /**
     * Index of the saved record whose end time seeds the picker; with one record it stays 0, which
     * is also the last index.
     */
    var position = 0

    /**
     * Records kept in memory and written back as one JSON array; it starts empty and is replaced
     * whenever a saved list is loaded.
     */
    lateinit var sleeprecordArrayList: ArrayList<SleepRecordModel>


    var endTimedata: String? = null
    var startTimedata = ""


    init {
        sleeprecordArrayList = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

        }
        // Zone data must be loaded before LocalDate.now() in handleUpintent_data can run.
        AndroidThreeTen.init(this@SettingTimeActivity);

        setContentView(R.layout.activity_setting_time)

        // This extra selects one of three ways to seed the picker; a missing or unknown value
        // falls through to the last branch.
        isIntentType=intent.getStringExtra("isFrom")
        startTime=intent.getStringExtra("startTime")
        endTime=intent.getStringExtra("endTime")

        hoursTime=intent.getStringExtra("hoursTime")
        minTime=intent.getStringExtra("minTime")
        wakeUpTime=intent.getStringExtra("mwakeTime")


        if (isIntentType.equals("from_SleepRecord")) {
            Toast.makeText(this@SettingTimeActivity, "isFrom" + isIntentType, Toast.LENGTH_SHORT)
                .show()

            // Default window of 22:00 to 06:00; the direct call below shows it before the user
            // touches the picker.
            timePicker.setTime(LocalTime.of(22, 0), LocalTime.of(6, 0));

            timePicker.setListener { bedTime, wakeTime ->
                Timber.d("time changed " + "\n" + "bedtime= " + bedTime + "\nwaketime=" + wakeTime);

                hoursTime24 = bedTime.toString()
                minTime24 = wakeTime.toString()

                handleUpintent_data(bedTime, wakeTime)

            }

            handleUpintent_data(timePicker.bedTime, timePicker.wakeTime)


        } else if (isIntentType.equals("from_plus_intent")) {
            val gson = Gson()


            // Saved records are JSON text; null means nothing was saved yet, and then the same
            // default as the sleep-record path is used.
            var saved_ListData = AppControler.getInstance().getString("total_selected_data", null)
            val type: Type = object : TypeToken<ArrayList<SleepRecordModel?>?>() {}.type


            if(saved_ListData ==null) {
                timePicker.setTime(LocalTime.of(22, 0), LocalTime.of(6, 0));

                timePicker.setListener { bedTime, wakeTime ->
                    Timber.d("time changed " + "\n" + "bedtime= " + bedTime + "\nwaketime=" + wakeTime);

                    hoursTime24 = bedTime.toString()
                    minTime24 = wakeTime.toString()

                    handleUpintent_data(bedTime, wakeTime)

                }

                handleUpintent_data(timePicker.bedTime, timePicker.wakeTime)



            }else {
            sleeprecordArrayList = gson.fromJson<ArrayList<SleepRecordModel>>(saved_ListData, type)

            Toast.makeText(
                this@SettingTimeActivity,
                "Size :::" + sleeprecordArrayList.size,
                Toast.LENGTH_SHORT
            ).show()
            Log.d("saved_data+++", "Size ::----) " + sleeprecordArrayList.size)
            Log.d("saved_data+++", "Size-1 ::----) " + (sleeprecordArrayList.size - 1))

            // Both arms read the last record, because with a size of 1 position keeps its initial
            // 0.
            if (sleeprecordArrayList.size > 1) {

                position = sleeprecordArrayList.size - 1

                endTimedata = sleeprecordArrayList.get(position).endTime
                startTimedata = sleeprecordArrayList.get(position).startTime
            } else {

                endTimedata = sleeprecordArrayList.get(position).endTime
                startTimedata = sleeprecordArrayList.get(position).startTime
            }


            // The stored end time looks like "h:mm a"; the picker starts there and wakes two hours later
            var time = endTimedata!!.split(":")
            var hoursTime = time.get(0)
            var minTime = time.get(1)
            // back to 0-23: "12:xx AM" is hour 0, PM adds 12
            var hours = hoursTime.toInt() % 12 + (if (endTimedata!!.endsWith("PM")) 12 else 0)
            // The wake time starts two hours after the stored end time, with the same minutes. For
            // "10:15 AM" the picker gets 10:15 and 12:15; for "11:30 PM", 23:30 and 1:30.
            val hours_1 = (hours + 2) % 24

            // The minute part still carries the AM/PM marker, such as "15 AM", so it is split on
            // the space before parsing.
            var mins = minTime.split(" ")
            var mmins = mins.get(0)
            var meridiem = mins.get(1)
            var nextmins = mmins.toInt()



            timePicker.setTime(
                LocalTime.of(hours, nextmins),
                LocalTime.of(hours_1, nextmins)
            );

        }

        }else {
            Toast.makeText(this@SettingTimeActivity, "isFrom" + isIntentType, Toast.LENGTH_SHORT)
                .show()

            // Both extras are read as 24-hour "H:mm" text with toInt, so "23:15" and "7:05" give a
            // bed time of 23:15 and a wake time of 7:05; if either extra is missing, the picker
            // keeps its own times.
            if (hoursTime != null && minTime != null) {

                var time = hoursTime!!.split(":")
                var hoursTime = time.get(0)
                var minTime = time.get(1)

                var hours = hoursTime.toInt()
                var mins = minTime.toInt()

                // The locals above shadow the fields, so this.minTime is needed to reach the wake
                // extra.
                var time1 = this.minTime!!.split(":")
                var hoursTime1 = time1.get(0)
                var minTime1 = time1.get(1)

                var hours1 = hoursTime1.toInt()
                var mins1 = minTime1.toInt()

                timePicker.setTime(
                    LocalTime.of(hours, mins),
                    LocalTime.of(hours1, mins1)
                );

            }

        }



        initViews()


        // This listener is set after every branch, so later picker moves update the labels and
        // Done's fields in each case.
        timePicker.setListener { bedTime, wakeTime ->
            Timber.d("time changed " + "\n" + "bedtime= " + bedTime + "\nwaketime=" + wakeTime);


            hoursTime24 = bedTime.toString()
            minTime24 = wakeTime.toString()



            handleUpintent_data(bedTime, wakeTime)

        }

        // Fills the labels and fields for the starting times, so Done has values even if the
        // picker is never moved.
        handleUpintent_data(timePicker.bedTime, timePicker.wakeTime)

    }

    /**
     * Back and Done both go to this activity's onClick.
     */
    private fun initViews() {

        val imgBack = findViewById<ImageView>(R.id.img_back)
        val btnDone = findViewById<Button>(R.id.btn_done)

        imgBack.setOnClickListener(this)

        btnDone.setOnClickListener(this)


    }

    /**
     * Derives everything Done reads from one bed and wake pair: display text, 24-hour text, and
     * the duration split into hours and minutes, written both to fields and to the labels.
     */
    private fun handleUpintent_data(bedTime: LocalTime, wakeTime: LocalTime) {

        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

        hoursTime24 = bedTime.toString()
        minTime24 = wakeTime.toString()

         tvBedTime.text = bedTime.format(formatter)
         tvWakeTime.text = wakeTime.format(formatter)


        mbedTime=tvBedTime.text.toString()
        mwakeTime = tvWakeTime.text.toString()


        // Both times are put on today's date only to measure the gap; the date itself does not
        // reach the saved record.
        val bedDateTime = bedTime.atDate(LocalDate.now())
        val wakeDateTime = wakeTime.atDate(LocalDate.now())


        this.sleepingTime = bedDateTime.toString()
        this.wakeupTime = wakeDateTime.toString()

        // A wake time not after the bed time belongs to the next day
        val duration: Duration =
            Duration.between(bedDateTime, if (bedDateTime >= wakeDateTime) wakeDateTime.plusDays(1) else wakeDateTime)


        // For 22:00 to 06:00 the wake time moves to the next day, giving 8 h and 0 min; 23:15 to
        // 07:05 gives 470 minutes, so 7 h and 50 min. Equal times count as a full 24 h.
        val hours: Long = duration.toHours()
        val mins: Long = duration.toMinutes() % 60

        mhours=hours.toString()
        mminutes=mins.toString()


        tvHours.text = hours.toString()
        tvMins.text = mins.toString()


        // The minutes block is hidden when the length is a whole number of hours.
        llMins.visibility = if (mins > 0) View.VISIBLE else View.GONE
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_back->{
                finish()

            }
            R.id.btn_done->{

                // Day key in the default locale with no zero padding on the month, so day 5 of
                // month 3 starts "05/3/".
                var currentDate = SimpleDateFormat("dd/M/yyyy").format(Date())

                Log.d("current++++", " "+currentDate)


                Log.d("current++++", " "+mhours)
                Log.d("current++++", " "+mminutes)
                Log.d("current++++", " "+mbedTime)

                Log.d("current++++", " "+mwakeTime)
                Log.d("current++++", " "+hoursTime24)
                Log.d("current++++", " "+minTime24)

                // One-line summary for the chart, such as "10:00 PM - 6:00 AM#8 0".
                var completedTimeHours = mbedTime+" - "+mwakeTime+"#"+mhours+" "+mminutes


                Log.d("current++++", " "+completedTimeHours)


                // This call saves the record but only schedules navigation four seconds ahead, so
                // the chart entry below is still written before the activity finishes.
                upintent_dataData(mhours.toString(), mminutes.toString(), mbedTime.toString(), mwakeTime.toString(),hoursTime24.toString(),minTime24.toString())

                saveCurrentDateData(currentDate, completedTimeHours)

            }
        }
    }

    /**
     * Keeps one summary per date; a second Done on the same day overwrites that day's entry.
     */
    private fun saveCurrentDateData(currentDate: String, completedTimeHours: String) {


        val gson = Gson()
        // The stored map of earlier days is read first, so today's entry is added to it (or
        // replaces today's earlier one) instead of replacing everything under
        // "save_complete_chart_data".
        val saved = AppControler.getInstance(this).getString("save_complete_chart_data")
        val dataMap: HashMap<String, String> = if (saved != null)
            gson.fromJson(saved, object : TypeToken<HashMap<String, String>>() {}.type) else HashMap()

        dataMap["" + currentDate] = completedTimeHours
        val jsonText: String = gson.toJson(dataMap)
        AppControler.getInstance(this).put(
            "save_complete_chart_data", jsonText)



    }

    /**
     * Builds the record from Done's values, adds it to the list and hands off to saveselectedData,
     * which also starts the return to the tracker.
     */
    private fun upintent_dataData(mhours:String,mminutes:String,mbedTime:String,mwakeTime:String,hoursTime24:String,minTime24:String) {

        val model = SleepRecordModel()

        model.totalHours = mhours
        model.totalmins = mminutes
        model.startTime = mbedTime
        model.endTime = mwakeTime
        model.hoursTime24 = hoursTime24
        model.minTime24 = minTime24

        // When no saved list was loaded (from the prompt or a row), the saved records are read
        // first, so the new record is appended to them.
        val saved = AppControler.getInstance(this).getString("total_selected_data")
        if (sleeprecordArrayList.isEmpty() && saved != null) {
            sleeprecordArrayList = Gson().fromJson(saved, object : TypeToken<ArrayList<SleepRecordModel>>() {}.type)
        }
        sleeprecordArrayList.add(model)
        saveselectedData()




    }

    /**
     * Rewrites the whole list under "total_selected_data", so after a Done the stored array
     * matches the in-memory list.
     */
    private fun saveselectedData() {
            val gson = Gson()
            val jsonText2 = gson.toJson(sleeprecordArrayList)
            AppControler.getInstance(this).put("total_selected_data", jsonText2)

        moveToActivity()
    }


    /**
     * Holds the progress dialog for 4000 ms, then opens SleepTrackerActivity with CLEAR_TOP, which
     * closes any activities above an existing instance in the task, and finishes this one.
     */
    private fun moveToActivity() {

        val progressDialog = Utils.ShowDialog(this@SettingTimeActivity)

        Handler().postDelayed({
            progressDialog.dismiss()
            // Assigning intent here replaces this activity's own intent with the new one.
            intent = Intent(this@SettingTimeActivity, SleepTrackerActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            startActivity(intent)
            finish()
        }, 4000)


    }
}
