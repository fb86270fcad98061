package app.adn;

public class RewardVideoAd extends AdCallbackHolder {
}
