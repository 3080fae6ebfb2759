// Stand-in for emoji2's load callback (renamed internal): A takes the loaded metadata repository,
// z the failure.
package x6;

import androidx.emoji2.text.DataRepository;

public class l_2 {
    public DataRepository loaded;
    public Throwable failure;

    public void A(DataRepository repo) {
        this.loaded = repo;
    }

    public void z(Throwable throwable) {
        this.failure = throwable;
    }
}
