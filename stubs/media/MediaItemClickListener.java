// Stand-in for the picture picker's item click listener (obfuscated short package, not served).
package media;

public interface MediaItemClickListener {
    void onMediaItemClick(int position, Object item);
}
