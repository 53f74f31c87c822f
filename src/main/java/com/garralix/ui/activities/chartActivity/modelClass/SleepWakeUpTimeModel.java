/*
 * Holds three strings for a set-up wake or sleep time and its completed duration split into hours
 * and minutes, each read and written through a plain getter and setter with no parsing or checks.
 */
package com.garralix.ui.activities.chartActivity.modelClass;

public class SleepWakeUpTimeModel
{

  /**
   * Each field starts as "", so the getters return "" until set; the three-argument constructor
   * stores whatever it is given, null included.
   */
  String setUpWakeSleepTime="", setUpCompleteHours="", setUpCompleteMin="";

  public SleepWakeUpTimeModel()
  {

  }

  public SleepWakeUpTimeModel(String setUpWakeSleepTime, String setUpCompleteHours, String setUpCompleteMin)
  {
    this.setUpWakeSleepTime=setUpWakeSleepTime;
    this.setUpCompleteHours=setUpCompleteHours;
    this.setUpCompleteMin=setUpCompleteMin;
  }

  public String getSetUpWakeSleepTime() {
    return setUpWakeSleepTime;
  }

  public void setSetUpWakeSleepTime(String setUpWakeSleepTime) {
    this.setUpWakeSleepTime = setUpWakeSleepTime;
  }

  public String getSetUpCompleteHours() {
    return setUpCompleteHours;
  }

  public void setSetUpCompleteHours(String setUpCompleteHours) {
    this.setUpCompleteHours = setUpCompleteHours;
  }

  public String getSetUpCompleteMin() {
    return setUpCompleteMin;
  }

  public void setSetUpCompleteMin(String setUpCompleteMin) {
    this.setUpCompleteMin = setUpCompleteMin;
  }
}
