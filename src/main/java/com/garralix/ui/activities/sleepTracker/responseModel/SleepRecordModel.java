package com.garralix.ui.activities.sleepTracker.responseModel;

/**
 * One sleep record: its duration in hours and minutes, bed and wake time as shown ("h:mm a"),
 * and bed and wake time in 24-hour form ("HH:mm"). Stored as JSON under "total_selected_data".
 */
public class SleepRecordModel
{
  String totalHours, totalmins, startTime, endTime, hoursTime24, minTime24;

  public String getTotalHours() {
    return totalHours;
  }

  public void setTotalHours(String totalHours) {
    this.totalHours = totalHours;
  }

  public String getTotalmins() {
    return totalmins;
  }

  public void setTotalmins(String totalmins) {
    this.totalmins = totalmins;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public String getHoursTime24() {
    return hoursTime24;
  }

  public void setHoursTime24(String hoursTime24) {
    this.hoursTime24 = hoursTime24;
  }

  public String getMinTime24() {
    return minTime24;
  }

  public void setMinTime24(String minTime24) {
    this.minTime24 = minTime24;
  }
}
