// Stand-in for emoji2's load callback (renamed internal): A takes the loaded metadata repository,
// z the failure.
package x6;

import androidx.emoji2.text.z_2;

public class l_2 {
    public z_2 loaded;
    public Throwable failure;

    public void A(z_2 repo) {
        this.loaded = repo;
    }

    public void z(Throwable throwable) {
        this.failure = throwable;
    }
}
