// Stand-in for emoji2's EmojiCompat, holding only its load callback: onLoaded takes the loaded
// metadata repository, onFailed the failure.
package androidx.emoji2.text;

public class EmojiCompat {
    public static class MetadataRepoLoaderCallback {
        public DataRepository loaded;
        public Throwable failure;

        public void onLoaded(DataRepository repo) {
            this.loaded = repo;
        }

        public void onFailed(Throwable throwable) {
            this.failure = throwable;
        }
    }
}
