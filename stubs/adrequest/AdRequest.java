package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's ad request (the SDK's classes stand in the code under this renamed package). */
public class AdRequest {
    final String adId;

    AdRequest(String adId) {
        this.adId = adId;
    }

    public static class Builder {
        private final String adId;

        public Builder(String adId) {
            this.adId = adId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adId);
        }
    }
}
