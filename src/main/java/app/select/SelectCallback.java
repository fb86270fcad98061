package app.select;

public interface SelectCallback {
    void onItemSelected(int position, Object item);
}
