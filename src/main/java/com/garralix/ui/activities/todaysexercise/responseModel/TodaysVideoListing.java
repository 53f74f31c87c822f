package com.garralix.ui.activities.todaysexercise.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Today's exercises as the server sends them, one Datum per exercise.
 */
public class TodaysVideoListing {

    @SerializedName("data")
    List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Parcelable so the list can travel to the exercise screens as the "dataList" extra. The
     * parcel holds the four fields in a fixed order; writeToParcel and the Parcel constructor must
     * keep the same order.
     */
    public static class Datum implements Parcelable {

        @SerializedName("name")
        String name;
        @SerializedName("video_url")
        String videoUrl;
        @SerializedName("video_img")
        String videoImg;
        @SerializedName("video_description")
        String videoDescription;

        public Datum() {
        }

        protected Datum(Parcel in) {
            name = in.readString();
            videoUrl = in.readString();
            videoImg = in.readString();
            videoDescription = in.readString();
        }

        public static final Creator<Datum> CREATOR = new Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel in) {
                return new Datum(in);
            }

            @Override
            public Datum[] newArray(int size) {
                return new Datum[size];
            }
        };

        public String getName() {
            return name;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getVideoDescription() {
            return videoDescription;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(videoUrl);
            dest.writeString(videoImg);
            dest.writeString(videoDescription);
        }
    }
}
