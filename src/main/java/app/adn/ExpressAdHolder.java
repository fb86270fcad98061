package app.adn;

public class ExpressAdHolder extends AdCallbackHolder {
}
