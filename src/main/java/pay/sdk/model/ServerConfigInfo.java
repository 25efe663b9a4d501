/*
 * Maps a JSON object's price_config and red_package entries onto PriceConfig and RedPackageConfig
 * through Gson. Either field stays null when its key is absent, and toString prints both nested
 * objects.
 */
package pay.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ServerConfigInfo {
    @SerializedName("price_config")
    public PriceConfig priceConfig;
    @SerializedName("red_package")
    public RedPackageConfig redPackageConfig;

    public PriceConfig getPriceConfig() {
        return priceConfig;
    }

    public RedPackageConfig getRedPackageConfig() {
        return redPackageConfig;
    }

    @Override
    public String toString() {
        return "ServerConfigInfo{" +
                "priceConfig=" + priceConfig +
                ", redPackageConfig=" + redPackageConfig +
                '}';
    }
}
