/*
 * Holds three strings for one time entry: a time plus its total split into hour and minute parts,
 * read and written through plain getters and setters with no parsing or checks.
 */
package com.garralix.ui.activities.chartActivity.modelClass;

public class CurrentTimeModel
{
  /**
   * All three start as empty strings, so an instance made with the no-argument constructor returns
   * "" rather than null from every getter until a setter runs.
   */
  String currentTime="", currentTimeTotalHours="",  currentTimeTotalMin="";

  public CurrentTimeModel()
  {

  }

  public CurrentTimeModel(String currenTiem, String currentTimeTotalHours, String currentTimeTotalMin)
  {
    this.currentTime=currenTiem;
    this.currentTimeTotalHours=currentTimeTotalHours;
    this.currentTimeTotalMin=currentTimeTotalMin;
  }

  public String getCurrentTime() {
    return currentTime;
  }

  public void setCurrentTime(String currentTime) {
    this.currentTime = currentTime;
  }

  public String getCurrentTimeTotalHours() {
    return currentTimeTotalHours;
  }

  public void setCurrentTimeTotalHours(String currentTimeTotalHours) {
    this.currentTimeTotalHours = currentTimeTotalHours;
  }

  public String getCurrentTimeTotalMin() {
    return currentTimeTotalMin;
  }

  public void setCurrentTimeTotalMin(String currentTimeTotalMin) {
    this.currentTimeTotalMin = currentTimeTotalMin;
  }
}
