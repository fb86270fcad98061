package app.adn;

public class RewardAdWrapper extends AdCallbackHolder {
}
