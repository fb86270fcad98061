// Stand-in for the ad SDK's bidding ad under a short name (SDK not served): the ad that won a bid and the
// price (CPM) it was bought at.
package bidding;

public final class BiddingAd {
    public interface Ad {
        void sendWinNotification(int price);
    }

    public final Ad ad;
    private final double cpm;

    public BiddingAd(Ad ad, double cpm) {
        this.ad = ad;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
