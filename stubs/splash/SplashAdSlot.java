package splash;

/** Stand-in for a phone maker's system splash SDK: the slot of a splash preload (renamed package). */
public class SplashAdSlot {
    final String slotId;

    SplashAdSlot(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public SplashAdSlot build() {
            return new SplashAdSlot(slotId);
        }
    }
}
