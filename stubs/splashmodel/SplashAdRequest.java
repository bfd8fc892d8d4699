package splashmodel;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's splash request (the SDK's classes stand in the code under this renamed package). */
public class SplashAdRequest {
    final String adId;

    SplashAdRequest(String adId) {
        this.adId = adId;
    }

    public static class Builder {
        private final String adId;

        public Builder(String adId) {
            this.adId = adId;
        }

        public Builder setTimeout(int ms) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(adId);
        }
    }
}
