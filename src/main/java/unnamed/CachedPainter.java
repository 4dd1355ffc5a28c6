/*
 * Draws a shadow of a shape and reuses built entries through a cache held in a Dispatcher. Under
 * the dispatcher's lock, onDraw fills a reusable ShadowKey kept in the secondary slot and looks it
 * up in a CacheMap kept in the primary slot. On a miss it builds an Entry from the shape's outline
 * and stores it under a copy of the key. Drawing then shifts the canvas by the shadow offset,
 * draws the entry with the current alpha and color filter, and shifts back.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

public final class CachedPainter extends PainterBase {
    public OutlineSource shape;
    public ShadowSpec shadow;
    public Dispatcher cacheHolder;
    public float alpha;
    public BlendModeColor colorFilter;

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(BlendModeColor colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        Dispatcher dispatcher = this.cacheHolder;
        OutlineSource shape = this.shape;
        long size = scope.context.getSize();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ShadowSpec shadow = this.shadow;
        Entry cachedResult;
        // The lock covers both filling the reusable key and reading or updating the cache, because
        // every painter given this dispatcher mutates the same objects.
        synchronized (dispatcher) {
            // The reusable lookup key lives in the secondary slot, the cache in the primary one
            ShadowKey key = (ShadowKey) dispatcher.secondary;
            if (key == null) {
                key = new ShadowKey(FeatureFlags.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0f, null);
                dispatcher.secondary = key;
            }
            key.shape = shape;
            key.size = size;
            key.layoutDirection = layoutDirection;
            key.density = scope.context.getDensity();
            // The key's shadow copy has its offset set to 0. Shadows that differ only in offset
            // therefore map to one entry; the offset is applied by translating the canvas instead.
            key.shadow = new ShadowSpec(shadow.radius, shadow.spread, 0L, shadow.brush, shadow.alpha, shadow.blendMode);
            CacheMap primaryCache = (CacheMap) dispatcher.primary;
            if (primaryCache == null) {
                primaryCache = new CacheMap();
                dispatcher.primary = primaryCache;
            }
            cachedResult = (Entry) primaryCache.get(key);

            if (cachedResult == null) {
                ShapeOutline outline = shape.createOutline(size, layoutDirection, scope);
                cachedResult = new Entry();
                cachedResult.outline = outline;
                cachedResult.bounds = Geometry.roundRect(0.0f, 0.0f, 0.0f, 0.0f, CornerRadii.ZERO);
                cachedResult.offset = 0L;
                cachedResult.size = 9205357640488583168L;
                cachedResult.layoutDirection = LayoutDirection.Ltr;
                cachedResult.density = 1.0f;
                cachedResult.shadow = shadow;
                cachedResult.path = Geometry.newPath();
                VarHandle.storeStoreFence();
                CacheMap primaryCache2 = (CacheMap) dispatcher.primary;
                if (primaryCache2 == null) {
                    primaryCache2 = new CacheMap();
                    dispatcher.primary = primaryCache2;
                }
                // The entry is stored under a fresh copy because the lookup key object is
                // overwritten on the next draw, which would otherwise change the key of an entry
                // already in the map.
                primaryCache2.put(new ShadowKey(key.shape, key.size, key.layoutDirection, key.density, key.shadow), cachedResult);
            }
        }

        // The shadow offset is converted from dp to pixels for each axis before translating.
        float offsetX = scope.toPx(OffsetDp.x(this.shadow.offset));
        float offsetY = scope.toPx(OffsetDp.y(this.shadow.offset));
        ((CanvasAdapter) scope.context.transform.canvas).translate(offsetX, offsetY);
        try {
            BlendModeColor filter = this.colorFilter;
            long drawSize = scope.context.getSize();
            ShadowSpec entryShadow = cachedResult.shadow;
            // Alpha is the painter alpha times the shadow alpha, clamped to 0..1. For example, 0.5
            // × 0.8 gives 0.4, while 2.0 × 0.8 = 1.6 is clamped to 1.0.
            cachedResult.draw(scope, filter, drawSize, entryShadow.brush, ShapeOutline.clamp(alpha * entryShadow.alpha, 0.0f, 1.0f), cachedResult.shadow.blendMode);
        } finally {
            ((CanvasAdapter) scope.context.transform.canvas).translate(-offsetX, -offsetY);
        }
    }
}
