/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** Video, audio and mixer settings of a broadcast session. */
public class BroadcastConfiguration {
    public final Video video = new Video();
    public final Audio audio = new Audio();
    public final Mixer mixer = new Mixer();

    /** How a picture is fitted into its slot or view. */
    public enum AspectMode {
        FIT
    }

    /** A pair of numbers: a size or a position. */
    public static class Vec2 {
        public final float x;
        public final float y;

        public Vec2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static class Video {
        private int initialBitrate;
        private int maxBitrate;
        private int minBitrate;
        private Vec2 size = new Vec2(0, 0);
        private int targetFramerate;
        private boolean useAutoBitrate;
        private boolean useBFrames;
        private float keyframeInterval;

        public int getInitialBitrate() {
            return initialBitrate;
        }

        public void setInitialBitrate(int initialBitrate) {
            this.initialBitrate = initialBitrate;
        }

        public int getMaxBitrate() {
            return maxBitrate;
        }

        public void setMaxBitrate(int maxBitrate) {
            this.maxBitrate = maxBitrate;
        }

        public int getMinBitrate() {
            return minBitrate;
        }

        public void setMinBitrate(int minBitrate) {
            this.minBitrate = minBitrate;
        }

        public Vec2 getSize() {
            return size;
        }

        public void setSize(Vec2 size) {
            this.size = size;
        }

        public int getTargetFramerate() {
            return targetFramerate;
        }

        public void setTargetFramerate(int targetFramerate) {
            this.targetFramerate = targetFramerate;
        }

        public boolean isUseAutoBitrate() {
            return useAutoBitrate;
        }

        public void setUseAutoBitrate(boolean useAutoBitrate) {
            this.useAutoBitrate = useAutoBitrate;
        }

        public boolean isUseBFrames() {
            return useBFrames;
        }

        public float getKeyframeInterval() {
            return keyframeInterval;
        }
    }

    public static class Audio {
        private int channels;
        private int bitrate;

        public void setChannels(int channels) {
            this.channels = channels;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }
    }

    public static class Mixer {
        public Slot[] slots = new Slot[0];

        /** A named place in the picture that one device is bound to. */
        public static class Slot {
            private String name = "";
            private AspectMode aspect = AspectMode.FIT;
            private Vec2 size = new Vec2(0, 0);
            private Vec2 position = new Vec2(0, 0);

            /** A new slot, set up by the builder. */
            public static Slot with(Builder<Slot> builder) {
                return builder.op(new Slot());
            }

            /** A copy of this slot, changed by the builder; this slot stays as it is. */
            public Slot changing(Builder<Slot> builder) {
                Slot copy = new Slot();
                copy.name = name;
                copy.aspect = aspect;
                copy.size = size;
                copy.position = position;
                return builder.op(copy);
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAspect(AspectMode aspect) {
                this.aspect = aspect;
            }

            public void setSize(Vec2 size) {
                this.size = size;
            }

            public void setPosition(Vec2 position) {
                this.position = position;
            }
        }
    }
}
