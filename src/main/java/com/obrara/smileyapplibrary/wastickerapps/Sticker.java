/*
 * Parcelable record of one sticker: an identifier, a name, its image file names, a size and a
 * version. writeToParcel and the private Parcel constructor must keep the same field order
 * (identifier, image files, size, name, version), because a Parcel reads values back by position.
 */
package com.obrara.smileyapplibrary.wastickerapps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

class Sticker implements Parcelable {
    String identifier;
    String name;
    List<String> imageFiles;
    long size;

    int version;

    /**
     * size is not a parameter, so it stays 0 until it is assigned.
     */
    Sticker(String identifier, List<String> imageFiles, String name, int version) {
        this.identifier = identifier;
        this.imageFiles = imageFiles;
        this.name = name;
        this.version = version;
    }

    private Sticker(Parcel in) {
        identifier = in.readString();
        imageFiles = in.createStringArrayList();
        size = in.readLong();
        name = in.readString();
        version = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates the array.
     */
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(identifier);
        parcel.writeStringList(imageFiles);
        parcel.writeLong(size);
        parcel.writeString(name);
        parcel.writeInt(version);
    }
}
