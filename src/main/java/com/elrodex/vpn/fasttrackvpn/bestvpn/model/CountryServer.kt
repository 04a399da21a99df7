/*
 * Holds one server entry: its country name, flag URL, ovpn configuration text and login, plus
 * flags for free and rewarded-ad access and time values. Moshi fills the first five fields from
 * the JSON keys named in @Json. writeToParcel writes all eleven fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order through the primary constructor, so
 * the two lists must change together.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CountryServer(
    @Json(name = "serverName") val country: String? = null,
    @Json(name = "flag_url") private val flagUrl: String? = null,
    @Json(name = "ovpnConfiguration") private val ovpn: String? = null,
    @Json(name = "vpnUserName") private val ovpnUserName: String? = null,
    @Json(name = "vpnPassword") private val ovpnUserPassword: String? = null,
    val isServerFree: Boolean = false,
    val isRewarded: Boolean = false,
    val isRewardedAdWatched: Boolean = false,
    val extendedTime: String = "30",
    val connectedTime: Long = 0,
    val startTime: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as the int 1 or 0. A null String is written as null and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(flagUrl)
        parcel.writeString(ovpn)
        parcel.writeString(ovpnUserName)
        parcel.writeString(ovpnUserPassword)
        parcel.writeInt(if (isServerFree) 1 else 0)
        parcel.writeInt(if (isRewarded) 1 else 0)
        parcel.writeInt(if (isRewardedAdWatched) 1 else 0)
        parcel.writeString(extendedTime)
        parcel.writeLong(connectedTime)
        parcel.writeLong(startTime)
    }

    /**
     * The companion is named CREATOR so that it becomes the static CREATOR field that Android
     * looks up on a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<CountryServer> {
        /**
         * Reads fields in exactly the write order, and any non-zero int becomes true. extendedTime
         * is non-null when written, so the !! holds for parcels made by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CountryServer {
            return CountryServer(
                parcel.readString(),  // country
                parcel.readString(),  // flagUrl
                parcel.readString(),  // ovpn
                parcel.readString(),  // ovpnUserName
                parcel.readString(),  // ovpnUserPassword
                parcel.readInt() != 0,  // isServerFree
                parcel.readInt() != 0,  // isRewarded
                parcel.readInt() != 0,  // isRewardedAdWatched
                parcel.readString()!!,  // extendedTime
                parcel.readLong(),  // connectedTime
                parcel.readLong()   // startTime
            )
        }

        override fun newArray(size: Int): Array<CountryServer?> {
            return arrayOfNulls(size)
        }
    }
}
