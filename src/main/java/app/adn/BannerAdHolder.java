package app.adn;

public class BannerAdHolder extends AdLoadHolder {
}
