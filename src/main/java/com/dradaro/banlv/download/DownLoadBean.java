/*
 * Holds the progress of one download as a state code, the amount downloaded so far and the total
 * size, and passes it between Android components as a Parcelable. writeToParcel writes the fields
 * as an int, a long and a long, and the Parcel constructor must read them back in that same order.
 */
package com.dradaro.banlv.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownLoadBean implements Parcelable {

    public int state;

    public long offset;//下载了多少

    public long total;//所有大小

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public long getTotal() {
        return total;
    }

    public DownLoadBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor, or the values land in
        // the wrong fields.
        dest.writeInt(this.state);
        dest.writeLong(this.offset);
        dest.writeLong(this.total);
    }

    public DownLoadBean(Parcel ps) {

        this.state = ps.readInt();
        this.offset = ps.readLong();
        this.total = ps.readLong();

    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DownLoadBean> CREATOR = new Creator<DownLoadBean>() {
        @Override
        public DownLoadBean createFromParcel(Parcel source) {
            return new DownLoadBean(source);
        }

        @Override
        public DownLoadBean[] newArray(int size) {
            return new DownLoadBean[size];
        }
    };

    public long getOffset() {
        return offset;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

}
