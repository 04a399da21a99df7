/*
 * Holds one server's display data, connection settings and reward and timing state, with a getter
 * and setter for each field. Moshi creates it through the no-argument constructor, so fields
 * missing from the JSON keep their defaults, such as extendedTime of "30". The Parcel constructor
 * and writeToParcel copy every field in one fixed order.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * One server of the list. Moshi reads and writes its fields by name (the server list's keys plus
 * the state stored with the last selected/connected server); it travels as the "selectedServer"
 * extra as a Parcelable.
 */
public class Countries implements Parcelable {
    private String serverName;
    /**
     * Only this field has a JSON key that differs from its name; every other key is the field name
     * exactly.
     */
    @Json(name = "flag_url")
    private String flagUrl;
    private String ovpnConfiguration;
    private String vpnUserName;
    private String vpnPassword;
    private String country;
    private int serverId;
    /**
     * The field name is also the JSON key, so the value is read and written as isFree.
     */
    private boolean isFree;
    private boolean rewarded;
    private boolean rewardedAdWatched;
    private boolean showExtendedView;
    /**
     * This default applies only to objects made by the no-argument constructor. The Parcel
     * constructor overwrites it, with null if null was written.
     */
    private String extendedTime = "30";
    /**
     * A boxed Long so it can be null, unlike startTime, which is 0 when unset.
     */
    private Long connectedTime;
    private long startTime;

    public Countries() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value.
     */
    protected Countries(Parcel in) {
        serverName = in.readString();
        flagUrl = in.readString();
        ovpnConfiguration = in.readString();
        vpnUserName = in.readString();
        vpnPassword = in.readString();
        country = in.readString();
        serverId = in.readInt();
        // Booleans travel as ints, 1 for true and 0 for false, so any nonzero value reads as true.
        isFree = in.readInt() != 0;
        rewarded = in.readInt() != 0;
        rewardedAdWatched = in.readInt() != 0;
        showExtendedView = in.readInt() != 0;
        extendedTime = in.readString();
        // readValue, paired with the type-tagged writeValue, keeps null, which readLong could not.
        connectedTime = (Long) in.readValue(Long.class.getClassLoader());
        startTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverName);
        dest.writeString(flagUrl);
        dest.writeString(ovpnConfiguration);
        dest.writeString(vpnUserName);
        dest.writeString(vpnPassword);
        dest.writeString(country);
        dest.writeInt(serverId);
        dest.writeInt(isFree ? 1 : 0);
        dest.writeInt(rewarded ? 1 : 0);
        dest.writeInt(rewardedAdWatched ? 1 : 0);
        dest.writeInt(showExtendedView ? 1 : 0);
        dest.writeString(extendedTime);
        dest.writeValue(connectedTime);
        dest.writeLong(startTime);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild the object on the receiving side.
     */
    public static final Creator<Countries> CREATOR = new Creator<Countries>() {
        @Override
        public Countries createFromParcel(Parcel in) {
            return new Countries(in);
        }

        @Override
        public Countries[] newArray(int size) {
            return new Countries[size];
        }
    };

    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }

    public String getFlagUrl() { return flagUrl; }
    public void setFlagUrl(String flagUrl) { this.flagUrl = flagUrl; }

    public String getOvpnConfiguration() { return ovpnConfiguration; }
    public void setOvpnConfiguration(String ovpnConfiguration) { this.ovpnConfiguration = ovpnConfiguration; }

    public String getVpnUserName() { return vpnUserName; }
    public void setVpnUserName(String vpnUserName) { this.vpnUserName = vpnUserName; }

    public String getVpnPassword() { return vpnPassword; }
    public void setVpnPassword(String vpnPassword) { this.vpnPassword = vpnPassword; }

    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }

    public int getServerId() { return serverId; }
    public void setServerId(int serverId) { this.serverId = serverId; }

    // Kotlin sees these as the property isFree.
    public boolean getIsFree() { return isFree; }
    public void setIsFree(boolean isFree) { this.isFree = isFree; }

    // Kotlin sees both rewarded and isRewarded, each set through setRewarded.
    public boolean getRewarded() { return rewarded; }
    public boolean isRewarded() { return rewarded; }
    public void setRewarded(boolean rewarded) { this.rewarded = rewarded; }

    public boolean getRewardedAdWatched() { return rewardedAdWatched; }
    public boolean isRewardedAdWatched() { return rewardedAdWatched; }
    public void setRewardedAdWatched(boolean rewardedAdWatched) { this.rewardedAdWatched = rewardedAdWatched; }

    public boolean getShowExtendedView() { return showExtendedView; }
    public void setShowExtendedView(boolean showExtendedView) { this.showExtendedView = showExtendedView; }

    public String getExtendedTime() { return extendedTime; }
    public void setExtendedTime(String extendedTime) { this.extendedTime = extendedTime; }

    /**
     * May return null. Kotlin callers see a platform type, so using it as a non-null Long without
     * a check throws.
     */
    public Long getConnectedTime() { return connectedTime; }
    public void setConnectedTime(Long connectedTime) { this.connectedTime = connectedTime; }

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
}
