/*
 * Plays an animated GIF by decoding one frame at a time with Glide and timing each frame on the
 * main thread. loadNextFrame advances the GifDecoder and loads the frame as a Bitmap into a
 * FrameTarget. That target posts message 1 to the handler at the frame's due time, and
 * onFrameReady then swaps in the new frame, tells the listeners, and releases the old frame
 * through message 2. The started, isLoadPending, pendingTarget and isCleared flags allow only one
 * load at a time. They also hold a frame that arrives while playback is stopped and release frames
 * once the loader is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.List;

public class FrameLoader {
    public final BitmapPool bitmapPool;
    public final RequestManager requestManager;
    public final List<FrameLoader.FrameListener> listeners;
    public final Handler handler;
    public boolean started;
    public boolean isLoadPending;
    public RequestBuilder<Bitmap> requestBuilder;
    public FrameLoader.FrameTarget current;
    public boolean isCleared;
    public FrameTarget next;
    public Bitmap firstFrame;
    public Transformation<Bitmap> transformation;
    public FrameTarget pendingTarget;
    public int frameSize;
    public int height;
    public int width;
    public final GifDecoder animationDecoder;

    public FrameLoader(Glide glide, GifDecoder animationDecoder, int width, int height, Transformation<Bitmap> transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        RequestManager requestManager = Glide.with(glide.getContext());
        RequestManager requestManager2 = Glide.with(glide.getContext());
        // Each frame skips both the disk cache and the memory cache and is sized to the GIF's
        // dimensions, so every frame is decoded fresh into bitmaps from the animation pool.
        RequestBuilder requestBuilder = requestManager2.asBitmap().apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).useAnimationPool(true).skipMemoryCache(true).override(width, height));
        this.listeners = new ArrayList();
        this.requestManager = requestManager;
        // A handler on the main looper makes onFrameReady and the clearing of requests run on the
        // main thread, wherever Glide delivers the result.
        Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameLoader.MessageCallback());
        this.bitmapPool = bitmapPool;
        this.handler = mainHandler;
        this.requestBuilder = requestBuilder;
        this.animationDecoder = animationDecoder;
        // This must run after requestBuilder is set, because it adds the transformation to that
        // builder.
        this.setFrameTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        // A frame that arrived while playback was stopped is shown first, instead of decoding
        // another frame.
        if (this.started && !this.isLoadPending) {
            if (this.pendingTarget != null) {
                FrameLoader.FrameTarget previous = this.pendingTarget;
                this.pendingTarget = null;
                this.onFrameReady(previous);
            } else {
                this.isLoadPending = true;
                // The delay is read before advance(), so it is how long the frame now showing
                // stays up. At uptime 10,000 ms with a delay of 100, the next frame is due at
                // 10,100.
                int delay = this.animationDecoder.getNextDelay();
                long targetTime = SystemClock.uptimeMillis() + delay;
                this.animationDecoder.advance();
                this.next = new FrameTarget(this.handler, this.animationDecoder.getCurrentFrameIndex(), targetTime);
                RequestBuilder<Bitmap> builder = this.requestBuilder;
                // A random signature gives every frame request a distinct cache key, so Glide does
                // not return an earlier frame's bitmap for the same decoder model.
                ObjectKey randomSignature = new ObjectKey(Math.random());
                RequestBuilder request = builder.apply(new RequestOptions().signature(randomSignature));
                request.load(this.animationDecoder).into(this.next);
            }
        }
    }

    /**
     * Both arguments are required, and the transformation is stored before firstFrame is checked.
     * frameSize, width and height are taken from the first frame, and later requests get the
     * transformation.
     */
    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.transformation = transformation;
            if (firstFrame == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                this.firstFrame = firstFrame;
                this.requestBuilder = this.requestBuilder.apply((new RequestOptions()).transform(transformation));
                this.frameSize = Util.getBitmapByteSize(firstFrame);
                this.width = firstFrame.getWidth();
                this.height = firstFrame.getHeight();
            }
        }
    }

    public void onFrameReady(FrameLoader.FrameTarget frame) {
        // Clearing the pending flag first lets the loadNextFrame call at the end issue the next
        // request.
        this.isLoadPending = false;
        if (this.isCleared) {
            // After clearing, an arriving frame is released at once through message 2 and no
            // further load starts.
            this.handler.obtainMessage(2, frame).sendToTarget();
        } else if (!this.started) {
            this.pendingTarget = frame;
        } else {
            if (frame.bitmap != null) {
                // The placeholder first frame goes back to the bitmap pool once the first decoded
                // frame replaces it.
                if (this.firstFrame != null) {
                    this.bitmapPool.put(this.firstFrame);
                    this.firstFrame = null;
                }

                FrameLoader.FrameTarget previous = this.current;
                this.current = frame;

                // A reverse index loop lets a listener remove itself during its callback without
                // skipping the others.
                for (int i = this.listeners.size() - 1; i >= 0; --i) {
                    this.listeners.get(i).onFrameChanged();
                }

                if (previous != null) {
                    // The old frame is cleared only after the listeners have switched to the new
                    // one, so its bitmap stays valid while it is being drawn.
                    this.handler.obtainMessage(2, previous).sendToTarget();
                }
            }

            // The chain continues even when the bitmap is null, for example after a load was
            // cleared.
            this.loadNextFrame();
        }
    }

    /**
     * Carries one decoded frame, its frame index and its due time. Delivery waits until that time,
     * so early decodes do not speed up playback, and a time already past is delivered as soon as
     * possible.
     */
    public static class FrameTarget extends CustomTarget {
        public final int frameIndex;
        public final Handler handler;
        public final long targetTime;
        public Bitmap bitmap;

        @Override
        public void onLoadCleared(Drawable placeholder) {
            this.bitmap = null;
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            this.bitmap = (Bitmap) resource;
            Message msg = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(msg, this.targetTime);
        }

        public FrameTarget(Handler handler, int frameIndex, long targetTime) {
            this.handler = handler;
            this.frameIndex = frameIndex;
            this.targetTime = targetTime;
        }
    }

    public interface FrameListener {
        void onFrameChanged();
    }

    public class MessageCallback implements Handler.Callback {
        public MessageCallback() {
        }

        /**
         * Message 1 shows a frame and reports the message as handled. Message 2 clears the frame's
         * Glide request and then returns false, as every other message code does.
         */
        @Override
        public boolean handleMessage(Message msg) {
            FrameLoader.FrameTarget target;
            switch (msg.what) {
                case 1:
                    target = (FrameLoader.FrameTarget) msg.obj;
                    FrameLoader.this.onFrameReady(target);
                    return true;
                case 2:
                    target = (FrameLoader.FrameTarget) msg.obj;
                    FrameLoader.this.requestManager.clear(target);
                default:
                    return false;
            }
        }
    }
}
