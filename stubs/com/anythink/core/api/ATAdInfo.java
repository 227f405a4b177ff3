// Stand-in for the AnyThink ad SDK's ATAdInfo: the values describing a shown ad, as its getters give them.
package com.anythink.core.api;

public class ATAdInfo {
    private final String topOnPlacementId;
    private final double ecpm;
    private final String currency;
    private final String adNetworkType;
    private final String adsourceId;
    private final String scenarioId;
    private final String format;

    public ATAdInfo(String topOnPlacementId, double ecpm, String currency, String adNetworkType,
                    String adsourceId, String scenarioId, String format) {
        this.topOnPlacementId = topOnPlacementId;
        this.ecpm = ecpm;
        this.currency = currency;
        this.adNetworkType = adNetworkType;
        this.adsourceId = adsourceId;
        this.scenarioId = scenarioId;
        this.format = format;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** Revenue of this one impression: the eCPM per thousand. */
    public Double getPublisherRevenue() {
        return ecpm / 1000;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAdNetworkType() {
        return adNetworkType;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public String getFormat() {
        return format;
    }
}
