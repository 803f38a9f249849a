/*
 * Keeps a depth-ordered list of sprites, each with its own DirtyRegions, and repaints only the
 * parts of an offscreen scene image that changed, then copies those parts to the screen. A redraw
 * pass first erases the dirty rectangles of sprites that need repainting. It then works out which
 * rectangles each visible sprite must redraw, draws them, and copies the dirty rectangles from
 * SceneHolder.offscreenImage to SceneHolder.screenGraphics. Queued removals are applied only at
 * the end of a pass. beginLock and the unlock methods bracket batches of changes: while locked, or
 * before SceneHolder is initialized, a requested pass is only recorded in pendingRedraw and runs
 * when the lock is released. setClipOverride switches passes to a mode that fully repaints a fixed
 * set of sprites inside one bounding rectangle.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * getInstance returns one lazily created shared instance; sprite list changes and redraw passes
 * synchronize on that instance, and the working lists below are fields reused from pass to pass.
 */
public class DirtyRegionRenderer {

    /**
     * Sprites kept in ascending getDepth order by addSprite, and re-sorted with depthComparator
     * after any sprite reports a change; a pass walks only the first spriteCount entries.
     */
    protected ArrayList sprites = new ArrayList();
    /**
     * Maps each registered sprite to its DirtyRegions (current, previous and pending rectangle
     * lists). A sprite found without an entry is erased by its bounds, and that area is handed to
     * its nearest registered ancestor.
     */
    protected HashMap regions = new HashMap();

    /**
     * drawSprites and drawClips are parallel lists: the entries at the same index form one draw
     * call, and a null clip means a full draw using the sprite's DirtyRegions. Both are emptied
     * after the draw phase of each pass.
     */
    protected LinkedList drawSprites = new LinkedList();
    protected LinkedList drawClips = new LinkedList();
    /**
     * Rectangles already copied to the screen in the current pass; a later rectangle wholly inside
     * one of them is skipped. redrawDirtyRegions empties it at the end, while
     * redrawDirtyRegionsAlt leaves it filled for getUpdatedRects.
     */
    protected LinkedList updatedRects = new LinkedList();
    /**
     * Used during the erase phase as the list of rectangles already cleared, so that a rectangle
     * contained in one of them is not filled again; emptied right after that phase, so each pass
     * starts with it empty.
     */
    protected LinkedList clipRects = new LinkedList();
    /**
     * Sprites waiting to be dropped. They stay registered and can still be drawn until the end of
     * the next pass that actually runs, when they leave regions and sprites.
     */
    protected LinkedList removals = new LinkedList();

    /**
     * Number of live entries in sprites, raised by addSprite and lowered only when a queued
     * removal actually takes an entry out of sprites.
     */
    private int spriteCount;
    /**
     * Nesting depth of beginLock calls; a pass runs only at zero, and the unlock methods never
     * take it below zero.
     */
    private int lockCount;
    /**
     * Set when a pass is asked for while locked or before SceneHolder.initialized, so that unlock
     * can run it later.
     */
    private boolean pendingRedraw;
    private DepthComparator depthComparator = new DepthComparator();

    protected static DirtyRegionRenderer drawer = null;

    /**
     * When true, redrawDirtyRegions hands the whole pass to redrawClipped, which paints
     * clipSprites into clipBounds instead of running the dirty-region phases.
     */
    private boolean clipMode = false;
    private Rectangle clipBounds = null;
    private ArrayList clipSprites = null;
    /**
     * How many leading entries of clipSprites redrawClipped draws; lowered when a queued removal
     * takes a sprite out of clipSprites.
     */
    private int clipSpriteCount;


    public static LinkedList sharedRects = null;

    /**
    * Static method provides instantiation control
    * return static drawer instance.
    */
    public static DirtyRegionRenderer getInstance() {
        if (drawer == null) {
            drawer = new DirtyRegionRenderer();
        }
        return drawer;
    }

    /**
     * Registers a sprite once; calling again with the same sprite does nothing. The scan keeps
     * sprites ordered by ascending getDepth and puts the new sprite after any with equal depth:
     * with depths [1, 3, 3, 5], a new depth-3 sprite stops at the 5 and is inserted at index 3.
     * The sprite gets an empty DirtyRegions, and an Animation is also handed to AnimationManager.
     */
    public void addSprite(SelectableWidget sprite) {
        synchronized (this) {
            if (!sprites.contains(sprite)) {
                sprite.setDirty(true);
                int i = 0;
                while (i < spriteCount) {
                    SelectableWidget existing = (SelectableWidget)sprites.get(i);
                    // Strictly greater, so on equal depth the sprites added earlier stay first.
                    if (existing.getDepth() > sprite.getDepth()) break;
                    i++;
                }
                sprites.add(i, sprite);

                spriteCount++;

                regions.put(sprite, new DirtyRegions());
                if (sprite instanceof Animation) {
                    AnimationManager.getInstance().add((Animation)sprite);
                }
            }
        }
    }

    /**
     * Removal is deferred: the sprite is only flagged pending and queued, while an Animation
     * leaves AnimationManager at once. Membership is not checked; an unregistered or twice-queued
     * sprite only makes the later ArrayList.remove return false.
     */
    public void removeSprite(SelectableWidget sprite) {
        synchronized (this) {
            if (sprite instanceof Animation) {
                AnimationManager.getInstance().remove((Animation)sprite);
            }

            sprite.setPending(true);
            removals.add(sprite);
        }
    }

    /**
     * Clears the part of area covered by the sprite's getArea on the offscreen image, and records
     * that piece in the sprite's current list, so the next pass treats it as dirty, builds clips
     * from it and copies it to the screen. Nothing happens when the sprite has no DirtyRegions or
     * the overlap is empty.
     */
    protected void eraseInBounds(Drawable sprite, Rectangle area) {
        if (sprite.getArea().intersects(area)) {
            DirtyRegions dirtyRegions =
                (DirtyRegions)regions.get(sprite);
            if (dirtyRegions != null) {
                Rectangle clipped = sprite.getArea().intersection(area);
                if (clipped.width > 0 && clipped.height > 0) {
                            // First, erase background.
                    SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);

                    // Under the Clear composite this fill leaves the pixels fully transparent, and
                    // imageGraphics keeps the Clear composite after the method returns.
                    SceneHolder.imageGraphics.fillRect(clipped.x, clipped.y, clipped.width, clipped.height);

                            // Remember dirty area.
                    dirtyRegions.current.add(clipped);
                }
            }
        }
    }



    /** test for any dirty regions.  if found, paint background */
    public void redrawDirtyRegions() {
        // The whole pass holds the instance lock, so addSprite, removeSprite and the lock methods
        // wait until it finishes. The phases must run in order: erase, sort, build the draw list,
        // draw, copy to screen, apply removals. Each phase relies on the DirtyRegions lists the
        // one before left behind.
        synchronized (this) {
            // In clip mode none of the phases below run; redrawClipped repeats the lock and
            // initialization checks itself.
            if (clipMode) {
                redrawClipped();
                return;
            }

            // If not locked, handle repaints
            if (lockCount == 0 && SceneHolder.initialized) {

                // Erase phase. resort records whether any sprite reported a change, and a single
                // sort runs after this loop so the indexes used inside it stay stable.
                boolean resort = false;
                for (int i = 0; i < spriteCount; i++) {
                    SelectableWidget sprite = (SelectableWidget) sprites.get(i);
                    if (sprite.isChanged()) {
                        resort = true;
                        sprite.setChanged(false);
                    }

                  // A visible shadow caster with bounds that has not yet been rendered becomes a
                  // repaint candidate even without needsRedraw, but only if the search below finds
                  // a caster under it.
                  boolean needShadows = (!sprite.noShadow &&
                                         Environment.drawWithShadows &&
                                         sprite.shadowCaster &&
                                         sprite.getBounds() != null &&
                                         sprite.isVisible() &&
                                         !sprite.rendered);
                  if (needShadows)
                  {
                    boolean foundCaster = false;
                    // k runs from 0 through i + 1 and stops at spriteCount, so for i = 3 entries 0
                    // to 4 are checked. The sprite itself never qualifies, since its layer is not
                    // lower than its own.
                    for (int k = 0; k <= i + 1; k++)
                    {
                      if (k >= spriteCount)
                        break;

                      SelectableWidget caster = (SelectableWidget)sprites.get(k);
                      // A caster must be opaque and drawable, have alpha above zero, not be a
                      // Backdrop, have a region overlapping this sprite's region, and sit on a
                      // lower layer.
                      if (caster.opaque && caster.drawable && caster.getAlpha() > 0 &&
                          !(caster instanceof Backdrop) &&
                          caster.getRegion() != null &&
                          caster.getRegion().intersects(sprite.getRegion()) &&
                          caster.layer < sprite.layer)
                      {
                        foundCaster = true;
                        break;
                      }
                    }

                    // Without such a caster the shadow reason is dropped and only needsRedraw
                    // decides.
                    if (foundCaster)
                    {
                      needShadows = true;
                    }
                    else
                    {
                      needShadows = false;
                    }
                  }

                    if (sprite.needsRedraw() || needShadows) {
                        // Hidden sprites and sprites already marked rendered are skipped; each
                        // sprite erased here is then flagged dirty and rendered.
                        if (sprite.isVisible() && !sprite.rendered) {
                            sprite.setPending(false);
                            DirtyRegions dirtyRegions = (DirtyRegions) regions.get(sprite);

                            if (dirtyRegions != null) {
                                // Swap current and previous
                                if (sprite.isAccumulating()) {
                                    // For an accumulating sprite the two lists swap: the
                                    // rectangles held in previous become current and are erased
                                    // now, and the old current list is kept as previous.
                                    LinkedList temp = dirtyRegions.current;
                                    dirtyRegions.current = dirtyRegions.previous;
                                    dirtyRegions.previous = temp;
                                } else {
                                    // Clear previous
                                    dirtyRegions.previous.clear();
                                    // A copy of the bounds is appended, so current holds whatever
                                    // was added since the last pass (by eraseInBounds or a child)
                                    // plus the whole sprite area.
                                    dirtyRegions.current.add(new Rectangle(sprite.getBounds()));
                                }

                                Iterator dirty = dirtyRegions.current.iterator();
                                // With the Clear composite, fillRect resets pixels to fully
                                // transparent instead of painting a colour.
                                SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);
                                while (dirty.hasNext()) {
                                    Rectangle rect = (Rectangle) dirty.next();
                                    if (rect.width > 0 && rect.height > 0) {

                                        // The fill is skipped only when an already-cleared
                                        // rectangle wholly contains this one. A partial overlap is
                                        // cleared again, which gives the same pixels under Clear.
                                        Iterator clips = clipRects.iterator();
                                        boolean alreadyCleared = false;
                                        while (clips.hasNext()) {
                                            Rectangle clip = (Rectangle) clips.next();
                                            if (clip.contains(rect)) {
                                                alreadyCleared = true;
                                                break;
                                            }
                                        }
                                        if (!alreadyCleared) {
                                            clipRects.add(rect);
                                            SceneHolder.imageGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);
                                        }


                                    }
                                }
                            } else {
                                // no previous rectangle....punt.
                                Rectangle rect = sprite.getBounds();
                                // Sprite without DirtyRegions: its current bounds are erased
                                // directly, using the same containment check against clipRects.
                                if (rect != null && rect.width > 0 && rect.height > 0) {
                                    SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);

                                    Iterator clips = clipRects.iterator();
                                    boolean alreadyCleared = false;
                                    while (clips.hasNext()) {
                                        Rectangle clip = (Rectangle) clips.next();
                                        if (clip.contains(rect)) {
                                            alreadyCleared = true;
                                            break;
                                        }
                                    }
                                    if (!alreadyCleared) {
                                        clipRects.add(rect);
                                        SceneHolder.imageGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);
                                    }

                                    // The erased rectangle is added to the current list of the
                                    // nearest ancestor that has DirtyRegions, where it feeds the
                                    // clip computation and the final copy to the screen. If no
                                    // ancestor is registered, the area is only erased.
                                    Drawable parent = sprite.getParent();
                                    while (parent != null) {
                                        DirtyRegions parentRegions =
                                            (DirtyRegions) regions.get(parent);
                                        if (parentRegions != null) {
                                            parentRegions.current.add(new Rectangle(rect));
                                            break;
                                        }
                                        parent = parent.getParent();
                                    }
                                }
                            }
                            sprite.setDirty(true);
                            sprite.rendered = true;
                        }
                    }
                }

                // Sorting after the erase loop means a sprite whose depth changed takes its new
                // place for drawing and copying in this same pass.
                if (resort) {
                    Collections.sort(sprites, depthComparator);
                }

                // Draw-list phase. The erased-rectangle list has done its job and is emptied here.
                clipRects.clear();
                for (int i = 0; i < spriteCount; i++) {
                    SelectableWidget sprite = (SelectableWidget) sprites.get(i);
                    if (sprite.isVisible()) {
                        // A full-redraw sprite gets one entry with a null clip, and its state is
                        // cleared now. A sprite with ignoreClip that is not a full redraw gets no
                        // entry at all.
                        if (sprite.isFullRedraw()) {
                            sprite.clearState();
                            drawSprites.add(sprite);
                            drawClips.add(null);
                        } else if (!sprite.ignoreClip) {
                            LinkedList clips = null;
                            LinkedList accum = null;

                            // topLevel is true only while j < i, that is, for sprites earlier in
                            // the depth order than this one.
                            boolean topLevel = true;
                            for (int j = 0; j < spriteCount; j++) {
                                SelectableWidget overlap = (SelectableWidget) sprites.get(j);

                                // haven't hit level yet...
                                if (j >= i) {
                                    topLevel = false;
                                }

                                // Each opaque visible sprite, this one and later ones included,
                                // contributes those of its current dirty rectangles that fall in
                                // this sprite's region. Earlier non-transparent,
                                // non-shadow-casting sprites also contribute their whole overlap
                                // with this sprite.
                                if (overlap.opaque && overlap.isVisible()) {
                                    clips = collectSpriteClips(sprite, clips, accum, overlap);
                                    // only forward opaque above sprite.
                                    // otherwise considered 'decorative' bg to this sprite.
                                    if (topLevel && !overlap.isTransparent() && !overlap.shadowCaster) {
                                        clips = addSpriteClip(sprite, clips, accum, overlap);
                                    }
                                }
                            }
                            // One draw entry is queued per clip rectangle, so a sprite touched by
                            // three separate clips is drawn three times with different clips. A
                            // sprite with no clips is not drawn in this pass.
                            if (clips != null && clips.size() > 0) {
                                Iterator clipIter = clips.iterator();
                                while (clipIter.hasNext()) {
                                    drawSprites.add(sprite);
                                    drawClips.add(clipIter.next());
                                }
                            }
                        }
                    } else {
                        // Hidden sprites have their state cleared without being drawn.
                        sprite.clearState();
                    }
                }

                // draw sprites and clear state.
                int max = drawSprites.size();
                // Draw phase. drawSprites and drawClips always have equal length, because entries
                // are only ever added to them in pairs.
                for (int i = 0; i < max; i++) {
                    SelectableWidget sprite = (SelectableWidget) drawSprites.get(i);
                    DirtyRegions dirtyRegions = (DirtyRegions) regions.get(sprite);
                    Rectangle clip = (Rectangle) drawClips.get(i);
                    // A clipped draw passes no DirtyRegions. A full draw first empties previous,
                    // then hands the sprite its DirtyRegions.
                    if (clip != null) {
                        // A sprite that may not draw still has its redraw and dirty flags reset,
                        // so it does not keep asking for paint.
                        if (sprite.drawable && sprite.drawAllowed) {
                            sprite.draw(SceneHolder.imageGraphics, null, clip);
                        } else {
                            sprite.setNeedsRedraw(false);
                            sprite.setDirty(false);
                        }
                    } else {
                        if (dirtyRegions != null) {
                            // Clear previous
                            dirtyRegions.previous.clear();
                        }
                        if (sprite.drawable && sprite.drawAllowed) {
                            sprite.draw(SceneHolder.imageGraphics, dirtyRegions, null);
                        } else {
                            sprite.setNeedsRedraw(false);
                            sprite.setDirty(false);
                        }
                    }
                }

                drawSprites.clear();
                drawClips.clear();

                // blit updated regions, skipping rects that were already blitted
                int blitCount = 0;
                // Copy phase. Each sprite's current rectangles move into pending and current is
                // emptied, so the next pass starts with empty current lists. A rectangle (10, 20,
                // 30, 40) becomes the corners x2 = 40 and y2 = 60.
                for (int i = 0; i < spriteCount; i++) {
                    SelectableWidget curr = (SelectableWidget) sprites.get(i);
                    DirtyRegions dirtyRegions =
                        (DirtyRegions) regions.get(curr);

                    if (dirtyRegions == null) continue;

                    dirtyRegions.pending.addAll(dirtyRegions.current);
                    dirtyRegions.current.clear();


                    int x, x2;
                    int y, y2;
                    for (Rectangle rect : (LinkedList<Rectangle>)dirtyRegions.pending) {
                        x = rect.x;
                        y = rect.y;
                        x2 = x + rect.width;
                        y2 = y + rect.height;

                        // ok, lets check if its already been blitted...
                        boolean redundant = false;
                        // A rectangle wholly inside one already copied in this pass is skipped.
                        // Rectangles that only partly overlap are copied in full.
                        Iterator rects = updatedRects.iterator();
                        while (rects.hasNext()) {
                            Rectangle updated = (Rectangle) rects.next();
                            if (rect.width <= 0 || rect.height <= 0 || updated.contains(rect)) {
                                redundant = true;
                                break;
                            }
                        }


                        if (!redundant) {
                            blitCount++;
                            updatedRects.add(rect);
                            blitRect(x, y, x2, y2);
                        }
                    }
                    // pending is emptied once its rectangles are copied, so nothing is copied
                    // twice across passes.
                    dirtyRegions.pending.clear();
                }



                // The duplicate check applies only within one pass.
                updatedRects.clear();

                // Removal phase. Queued sprites leave regions and sprites only now, so the lists
                // walked above never shrink in the middle of a pass.
                Iterator it = removals.iterator();
                while (it.hasNext()) {
                    Object sprite = it.next();
                    regions.remove(sprite);
                    if (sprites.remove(sprite)) {
                        spriteCount--;
                    }
                    it.remove();
                }

                // Flushes the screen drawing so it shows without waiting for the windowing system
                // to batch it.
                Toolkit.getDefaultToolkit().sync();
            } else {
                // Locked or not initialized: the request is only remembered, and unlock runs the
                // pass.
                pendingRedraw = true;
            }
        }

    }

    /**
     * Runs with the instance lock already held by redrawDirtyRegions. It erases all of clipBounds
     * and draws the first clipSpriteCount entries of clipSprites in full, with neither clip nor
     * DirtyRegions. It then copies clipBounds to the screen and applies removals to both
     * clipSprites and sprites. The DirtyRegions lists are neither read nor emptied here.
     */
    private void redrawClipped() {
        // If not locked, handle repaints
        if (lockCount == 0 && SceneHolder.initialized) {

            // Erase the whole clip area, then redraw every clip sprite into it.
            SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);
            SceneHolder.imageGraphics.fillRect(clipBounds.x, clipBounds.y, clipBounds.width, clipBounds.height);

            // The whole list is sorted, so a removed sprite can move before or after the first
            // clipSpriteCount entries.
            Collections.sort(clipSprites, depthComparator);

            clipRects.clear();
            int max = clipSpriteCount;
            for (int i = 0; i < max; i++) {
                SelectableWidget sprite = (SelectableWidget) clipSprites.get(i);
                sprite.setPending(true);
                sprite.setDirty(true);
                // Sprites with zero alpha, or that are not drawable or not allowed to draw, only
                // have their redraw and dirty flags reset.
                if (sprite.drawable && sprite.getAlpha() > 0 && sprite.drawAllowed) {
                    sprite.draw(SceneHolder.imageGraphics, null, null);
                } else {
                    sprite.setNeedsRedraw(false);
                    sprite.setDirty(false);
                }
            }

            drawSprites.clear();
            drawClips.clear();

            // Corner form of the bounds: clipBounds (0, 0, 200, 100) is copied as (0, 0)-(200,
            // 100).
            blitRect(clipBounds.x, clipBounds.y,
                     clipBounds.x + clipBounds.width,
                     clipBounds.y + clipBounds.height);

            updatedRects.clear();

            // Removals here apply to clipSprites and to sprites. A removed sprite loses its
            // DirtyRegions, its clip entry and its place in sprites.
            Iterator it = removals.iterator();
            while (it.hasNext()) {
                Object sprite = it.next();
                regions.remove(sprite);
                if (clipSprites.remove(sprite)) {
                    clipSpriteCount--;
                }
                if (sprites.remove(sprite)) {
                    spriteCount--;
                }
                it.remove();
            }

            Toolkit.getDefaultToolkit().sync();
        } else {
            pendingRedraw = true;
        }
    }

    /**
     * Turning the mode on requires a non-empty list, otherwise the call is ignored and the mode
     * stays as it was. Turning it off only clears the flag and keeps the old list, count and
     * bounds. While on, clipBounds must be non-null and clipSpriteCount at most
     * clipSprites.size(), because redrawClipped reads the bounds and indexes up to the count.
     */
    public void setClipOverride(boolean clipMode, ArrayList clipSprites,
                                int clipSpriteCount, Rectangle clipBounds) {
        if (clipMode && (clipSprites == null || clipSprites.size() == 0)) {
            return;
        }

        this.clipMode = clipMode;
        if (clipMode) {
            // The list stored by an earlier call is emptied before being replaced, and the
            // caller's list itself is stored, not a copy.
            if (this.clipSprites != null) {
                this.clipSprites.clear();
            }
            this.clipSprites = clipSprites;
            this.clipSpriteCount = clipSpriteCount;
            this.clipBounds = clipBounds;
        }
    }

    /** test for any dirty regions.  if found, paint background */
    public void redrawDirtyRegionsAlt() {
        // Runs the same erase, draw-list and draw phases as redrawDirtyRegions, but never copies
        // to the screen and does not look at clip mode. The rectangles that would have been copied
        // are left in updatedRects for getUpdatedRects and clearUpdatedRects. Because updatedRects
        // is not emptied here, a rectangle contained in one left over from an earlier call is not
        // added again.
        synchronized (this) {
            // If not locked, handle repaints
            if (lockCount == 0 && SceneHolder.initialized) {

                boolean resort = false;
                for (int i = 0; i < spriteCount; i++) {
                    SelectableWidget sprite = (SelectableWidget) sprites.get(i);
                    if (sprite.isChanged()) {
                        resort = true;
                        sprite.setChanged(false);
                    }

                    // Same shadow rule as the main pass: a candidate needs a lower-layer opaque
                    // caster found among entries 0 through i + 1.
                    boolean needShadows = (!sprite.noShadow &&
                                           Environment.drawWithShadows &&
                                           sprite.shadowCaster &&
                                           sprite.getBounds() != null &&
                                           sprite.isVisible() &&
                                           !sprite.rendered);
                    if (needShadows)
                    {
                      boolean foundCaster = false;
                      for (int k = 0; k <= i + 1; k++)
                      {
                        if (k >= spriteCount)
                          break;

                        SelectableWidget caster = (SelectableWidget)sprites.get(k);
                        if (caster.opaque && caster.drawable && caster.getAlpha() > 0 &&
                            !(caster instanceof Backdrop) &&
                            caster.getRegion() != null &&
                            caster.getRegion().intersects(sprite.getRegion()) &&
                            caster.layer < sprite.layer)
                        {
                          foundCaster = true;
                          break;
                        }
                      }

                      if (foundCaster)
                      {
                        needShadows = true;
                      }
                      else
                      {
                        needShadows = false;
                      }
                    }

                    if (sprite.needsRedraw() || needShadows) {
                        if (sprite.isVisible() && !sprite.rendered) {
                            sprite.setPending(false);
                            DirtyRegions dirtyRegions = (DirtyRegions) regions.get(sprite);

                            if (dirtyRegions != null) {
                                // Swap current and previous
                                if (sprite.isAccumulating()) {
                                    // Same swap as the main pass: the rectangles collected as
                                    // previous are the ones erased for an accumulating sprite.
                                    LinkedList temp = dirtyRegions.current;
                                    dirtyRegions.current = dirtyRegions.previous;
                                    dirtyRegions.previous = temp;
                                } else {
                                    // Clear previous
                                    dirtyRegions.previous.clear();
                                    dirtyRegions.current.add(new Rectangle(sprite.getBounds()));
                                }

                                Iterator dirty = dirtyRegions.current.iterator();
                                SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);
                                while (dirty.hasNext()) {
                                    Rectangle rect = (Rectangle) dirty.next();
                                    if (rect.width > 0 && rect.height > 0) {

                                        Iterator clips = clipRects.iterator();
                                        boolean alreadyCleared = false;
                                        while (clips.hasNext()) {
                                            Rectangle clip = (Rectangle) clips.next();
                                            if (clip.contains(rect)) {
                                                alreadyCleared = true;
                                                break;
                                            }
                                        }
                                        if (!alreadyCleared) {
                                            clipRects.add(rect);
                                            SceneHolder.imageGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);
                                        }


                                    }
                                }
                            } else {
                                // no previous rectangle....punt.
                                Rectangle rect = sprite.getBounds();
                                if (rect != null && rect.width > 0 && rect.height > 0) {
                                    SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);

                                    Iterator clips = clipRects.iterator();
                                    boolean alreadyCleared = false;
                                    while (clips.hasNext()) {
                                        Rectangle clip = (Rectangle) clips.next();
                                        if (clip.contains(rect)) {
                                            alreadyCleared = true;
                                            break;
                                        }
                                    }
                                    if (!alreadyCleared) {
                                        clipRects.add(rect);
                                        SceneHolder.imageGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);
                                    }

                                    // As in the main pass, the area erased for an unregistered
                                    // sprite is charged to its nearest registered ancestor.
                                    Drawable parent = sprite.getParent();
                                    while (parent != null) {
                                        DirtyRegions parentRegions =
                                            (DirtyRegions) regions.get(parent);
                                        if (parentRegions != null) {
                                            parentRegions.current.add(new Rectangle(rect));
                                            break;
                                        }
                                        parent = parent.getParent();
                                    }
                                }
                            }
                            sprite.setDirty(true);
                            sprite.rendered = true;
                        }
                    }
                }

                if (resort) {
                    Collections.sort(sprites, depthComparator);
                }

                clipRects.clear();
                // The draw list is built exactly as in the main pass, with one entry per clip or
                // one null-clip entry for a full redraw.
                for (int i = 0; i < spriteCount; i++) {
                    SelectableWidget sprite = (SelectableWidget) sprites.get(i);
                    if (sprite.isVisible()) {
                        if (sprite.isFullRedraw()) {
                            sprite.clearState();
                            drawSprites.add(sprite);
                            drawClips.add(null);
                        } else if (!sprite.ignoreClip) {
                            LinkedList clips = null;
                            LinkedList accum = null;

                            boolean topLevel = true;
                            for (int j = 0; j < spriteCount; j++) {
                                SelectableWidget overlap = (SelectableWidget) sprites.get(j);

                                // haven't hit level yet...
                                if (j >= i) {
                                    topLevel = false;
                                }

                                if (overlap.opaque && overlap.isVisible()) {
                                    clips = collectSpriteClips(sprite, clips, accum, overlap);
                                    // only forward opaque above sprite.
                                    // otherwise considered 'decorative' bg to this sprite.
                                    if (topLevel && !overlap.isTransparent() && !overlap.shadowCaster) {
                                        clips = addSpriteClip(sprite, clips, accum, overlap);
                                    }
                                }
                            }
                            if (clips != null && clips.size() > 0) {
                                Iterator clipIter = clips.iterator();
                                while (clipIter.hasNext()) {
                                    drawSprites.add(sprite);
                                    drawClips.add(clipIter.next());
                                }
                            }
                        }
                    } else {
                        sprite.clearState();
                    }
                }

                // draw sprites and clear state.
                int max = drawSprites.size();
                // Draw phase, identical to the main pass.
                for (int i = 0; i < max; i++) {
                    SelectableWidget sprite = (SelectableWidget) drawSprites.get(i);
                    DirtyRegions dirtyRegions = (DirtyRegions) regions.get(sprite);
                    Rectangle clip = (Rectangle) drawClips.get(i);
                    if (clip != null) {
                        if (sprite.drawable && sprite.drawAllowed) {
                            sprite.draw(SceneHolder.imageGraphics, null, clip);
                        } else {
                            sprite.setNeedsRedraw(false);
                            sprite.setDirty(false);
                        }
                    } else {
                        if (dirtyRegions != null) {
                            // Clear previous
                            dirtyRegions.previous.clear();
                        }
                        if (sprite.drawable && sprite.drawAllowed) {
                            sprite.draw(SceneHolder.imageGraphics, dirtyRegions, null);
                        } else {
                            sprite.setNeedsRedraw(false);
                            sprite.setDirty(false);
                        }
                    }
                }

                drawSprites.clear();
                drawClips.clear();

                // collect updated regions without blitting them
                int blitCount = 0;
                // Collect phase: rectangles move from current through pending into updatedRects,
                // with the same containment skip but no screen copy.
                for (int i = 0; i < spriteCount; i++) {
                    SelectableWidget curr = (SelectableWidget) sprites.get(i);
                    DirtyRegions dirtyRegions =
                        (DirtyRegions) regions.get(curr);

                    if (dirtyRegions == null) continue;

                    dirtyRegions.pending.addAll(dirtyRegions.current);
                    dirtyRegions.current.clear();


                    int x, x2;
                    int y, y2;
                    for (Rectangle rect : (LinkedList<Rectangle>)dirtyRegions.pending) {
                        x = rect.x;
                        y = rect.y;
                        x2 = x + rect.width;
                        y2 = y + rect.height;

                        // ok, lets check if its already been blitted...
                        boolean redundant = false;
                        Iterator rects = updatedRects.iterator();
                        while (rects.hasNext()) {
                            Rectangle updated = (Rectangle) rects.next();
                            if (rect.width <= 0 || rect.height <= 0 || updated.contains(rect)) {
                                redundant = true;
                                break;
                            }
                        }


                        if (!redundant) {
                            blitCount++;
                            updatedRects.add(rect);
                        }
                    }
                    dirtyRegions.pending.clear();
                }


                // Removals are applied at the same point as in the main pass, after the draw and
                // collect phases.
                Iterator it = removals.iterator();
                while (it.hasNext()) {
                    Object sprite = it.next();
                    regions.remove(sprite);
                    if (sprites.remove(sprite)) {
                        spriteCount--;
                    }
                    it.remove();
                }

                // The sync still runs, even though this method draws nothing to the screen itself.
                Toolkit.getDefaultToolkit().sync();
            } else {
                pendingRedraw = true;
            }
        }
    }

    /**
     * Copies the scene rect (x,y)-(x2,y2) from the offscreen image to the screen. In SD mode on a
     * PC the scene is stretched to the screen size and an empty rectangle is returned. Otherwise
     * both corners are scaled by scale: 1.5 maps (10,20)-(30,40) to (15,30)-(45,60), with
     * fractions truncated, and that screen area is returned.
     */
    public Rectangle drawScaledImage(int x, int y, int x2, int y2, float scale) {
        // Each axis is scaled by screen size over scene size: a 1280x720 screen over a 640x360
        // scene gives 2.0 on both axes, so (10, 20)-(30, 40) lands at (20, 40)-(60, 80). The scale
        // argument is not used on this path.
        if (Environment.isOnPC && Environment.isSDMode) {
            float scaleX = 1.0f;
            float scaleY = 1.0f;
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            scaleX = ((float)d.width) / ((float)SceneHolder.bounds.width);
            scaleY = ((float)d.height) / ((float)SceneHolder.bounds.height);

            SceneHolder.screenGraphics.drawImage(SceneHolder.offscreenImage,
                    (int) (x * scaleX), (int) (y * scaleY), (int) (x2 * scaleX), (int) (y2 * scaleY),
                    x, y, x2, y2, null);

            return new Rectangle();
        } else {
            // The width and height come from the truncated corners rather than from width times
            // scale, so the returned rectangle matches the destination corners drawn below.
            Rectangle rect = new Rectangle((int) (x * scale), (int) (y * scale),
                                           (int) (x2 * scale) - (int) (x * scale),
                                           (int) (y2 * scale) - (int) (y * scale));

            SceneHolder.screenGraphics.drawImage(SceneHolder.offscreenImage,
                                                 (int) (x * scale), (int) (y * scale),
                                                 (int) (x2 * scale), (int) (y2 * scale), x, y, x2, y2,
                                                 null);

            return rect;
        }
    }

    /**
     * Returns the live list, not a copy. It is empty after redrawDirtyRegions and holds the
     * collected rectangles after redrawDirtyRegionsAlt.
     */
    public LinkedList getUpdatedRects() {
        return updatedRects;
    }

    public void clearUpdatedRects() {
        updatedRects.clear();
    }

    /**
     * Used only when overlap's bounds meet sprite's region. Each of overlap's current rectangles
     * is cut down to sprite's region and merged into clips through subtractRect. clips is created
     * on first use, so a null argument comes back null when nothing intersects. accum is scratch
     * space, and a list created here does not reach the caller's variable.
     */
    private LinkedList collectSpriteClips(SelectableWidget sprite, LinkedList clips, LinkedList accum, SelectableWidget overlap) {
        Rectangle overlapBounds = overlap.getBounds();
        if (overlapBounds != null && overlapBounds.intersects(sprite.getRegion()))
        {
            DirtyRegions overlapRegions = (DirtyRegions) regions.get(overlap);
            if (overlapRegions != null) {
                Iterator i = overlapRegions.current.iterator();
                while (i.hasNext()) {
                    Rectangle rect = (Rectangle) i.next();
                    Rectangle spriteRect = sprite.getRegion();
                    if (rect.intersects(spriteRect)) {
                        Rectangle subRect = rect.intersection(spriteRect);

                        if (clips == null) {
                            clips = new LinkedList();
                        }

                        if (accum == null) {
                            accum = new LinkedList();
                        }

                        // False means no existing clip covered subRect, so it is added. Either
                        // way, the clips that subtractRect moved out as untouched are appended
                        // back.
                        if (!subtractRect(subRect, clips, accum)) {
                            clips.add(subRect);
                        }

                        // add remainder to list
                        clips.addAll(accum);
                        accum.clear();
                    }
                }
            }
        }

        return clips;
    }

    /**
     * Adds overlap's own overlap with sprite's region as one more clip. When shadows are drawn and
     * all images are transparent, overlap's bounds are used, otherwise its region; the merge into
     * clips is the same as in collectSpriteClips.
     */
    private LinkedList addSpriteClip(SelectableWidget sprite, LinkedList clips, LinkedList accum, SelectableWidget overlap) {
        Rectangle bounds = null;

        if (Environment.drawWithShadows && Environment.isAllImagesTransparent) {
            bounds = overlap.getBounds();
        } else {
            bounds = overlap.getRegion();
        }

        // find overlapping rects
        if (bounds != null && bounds.intersects(sprite.getRegion())) {
            Rectangle subRect = bounds.intersection(sprite.getRegion());

            if (clips == null) {
                clips = new LinkedList();
            }

            if (accum == null) {
                accum = new LinkedList();
            }

            if (!subtractRect(subRect, clips, accum)) {
                clips.add(subRect);
            }

            // add remainder to list
            clips.addAll(accum);
            accum.clear();
        }

        return clips;
    }

    /**
     * Merges insert into source. It returns true when source already accounts for insert, either
     * because an existing rectangle contains it or because insert was split and its pieces went
     * straight into source. It returns false when the caller must add insert itself. Existing
     * rectangles inside insert are dropped, and non-touching ones are moved into accum for the
     * caller to append back. Example: source [(0,0,10,10)] with insert (5,5,10,10) splits into
     * (10,5,5,10) and (5,10,5,5), and the call returns true with source holding three rectangles.
     */
    private boolean subtractRect(Rectangle insert, LinkedList source, LinkedList accum) {
        ListIterator listIt = source.listIterator();
        while (listIt.hasNext()) {
            Rectangle curr = (Rectangle) listIt.next();
            if (insert.intersects(curr)) {
                if (curr.contains(insert)) {
                    // don't need to insert, contained in existing rect
                    return true;
                } else if (insert.contains(curr)) {
                    // remove existing rect from list, completely overlapped
                    listIt.remove();
                } else {
                    // split insert around curr
                    ArrayList fragments = splitAround(insert, curr);

                    // recursively call split for each fragment
                    LinkedList accum2 = new LinkedList();
                    // The outer iterator is not used again after this branch, because it returns
                    // right away, which is why source can be changed by the recursion. Rectangles
                    // a recursive call moves into accum2 are put straight back into source.
                    for (int k = fragments.size() - 1; k >= 0; k--) {
                        Rectangle fragment = (Rectangle) fragments.get(k);
                        if (!subtractRect(fragment, source, accum2)) {
                            source.add(fragment);
                        }
                        // add any remainder rects to source
                        source.addAll(accum2);
                        accum2.clear();
                    }

                    return true;
                }
            } else {
                // curr falls outside of insert, is remainder
                accum.add(curr);
                listIt.remove();
            }
        }

        // no containing or alikes, insert in list
        return false;
    }


    /**
     * Builds the pieces of r1 lying outside r2 as corner rectangles, choosing a case by which of
     * r2's edges r1 straddles. subtractRect calls it only for rectangles that intersect without
     * either containing the other. Example: r1 (0,0,10,10) and r2 (5,5,10,10) straddle r2's top
     * and left edges, giving (0,0,5,10) and (5,0,5,5).
     */
    public ArrayList splitAround(Rectangle r1, Rectangle r2) {
        ArrayList result = new ArrayList();

        // Inserted rectangle
        int iX1 = r1.x;
        int iX2 = r1.x + r1.width;
        int iY1 = r1.y;
        int iY2 = r1.y + r1.height;

        // existing rectangle
        int cX1 = r2.x;
        int cX2 = r2.x + r2.width;
        int cY1 = r2.y;
        int cY2 = r2.y + r2.height;

        // r1 straddles r2's bottom edge; the inner cases then check its left and right edges.
        if (iY1 < cY2 && iY2 > cY2) {
            if (iX1 < cX1 && iX2 > cX1) {
                Rectangle resultRect1 = makeRectFromCorners(iX1, iY1, cX1, iY2);
                Rectangle resultRect2 = makeRectFromCorners(cX1, cY2, iX2, iY2);
                if (iY1 < cY1) {
                    result.add(makeRectFromCorners(cX1, iY1, iX2, cY1));
                }
                if (iX2 > cX2) {
                    result.add(makeRectFromCorners(cX2, iY1, iX2, cY2));
                }
                result.add(resultRect1);
                result.add(resultRect2);
            } else if (iX1 < cX2 && iX2 > cX2) {
                Rectangle resultRect1 = makeRectFromCorners(cX2, iY1, iX2, iY2);
                Rectangle resultRect2 = makeRectFromCorners(iX1, cY2, cX2, iY2);
                if (iY1 < cY1) {
                    result.add(makeRectFromCorners(iX1, iY1, cX2, cY1));
                }
                result.add(resultRect1);
                result.add(resultRect2);
            } else {
                result.add(makeRectFromCorners(iX1, cY2, iX2, iY2));
                if (iY1 < cY1) {
                    result.add(makeRectFromCorners(iX1, iY1, iX2, cY1));
                }
            }
        } else if (iY1 < cY1 && iY2 > cY1) {
            // r1 straddles r2's top edge but not its bottom edge.
            if (iX1 < cX1 && iX2 > cX1) {
                Rectangle resultRect1 = makeRectFromCorners(iX1, iY1, cX1, iY2);
                Rectangle resultRect2 = makeRectFromCorners(cX1, iY1, iX2, cY1);
                if (iX2 > cX2) {
                    result.add(makeRectFromCorners(cX2, cY1, iX2, iY2));
                }
                result.add(resultRect1);
                result.add(resultRect2);
            } else if (iX1 < cX2 && iX2 > cX2) {
                Rectangle resultRect1 = makeRectFromCorners(cX2, iY1, iX2, iY2);
                Rectangle resultRect2 = makeRectFromCorners(iX1, iY1, cX2, cY1);
                result.add(resultRect1);
                result.add(resultRect2);
            } else {
                result.add(makeRectFromCorners(iX1, iY1, iX2, cY1));
            }
        } else if (iX1 < cX1 && iX2 > cX1) {
            // r1 straddles neither horizontal edge of r2, so only strips left or right of r2
            // remain.
            result.add(makeRectFromCorners(iX1, iY1, cX1, iY2));
            if (iX2 > cX2) {
                result.add(makeRectFromCorners(cX2, iY1, iX2, iY2));
            }
        } else if (iX1 < cX2 && iX2 > cX2) {
            result.add(makeRectFromCorners(cX2, iY1, iX2, iY2));
        }

        return result;
    }

    /**
     * Turns corners back into x, y, width and height: (10, 20, 40, 60) gives (10, 20, 30, 40). A
     * second corner above or left of the first gives a negative size.
     */
    public Rectangle makeRectFromCorners(int x1, int y1, int x2, int y2) {
        return new Rectangle(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * Copies the scene rectangle (x,y)-(x2,y2) to the screen. In SD mode on a PC each axis is
     * stretched by screen size over scene size, for example a 1280 screen over a 640 scene doubles
     * x. Otherwise the copy uses the same coordinates on both sides.
     */
    private void blitRect(int x, int y, int x2, int y2) {
        if (Environment.isOnPC && Environment.isSDMode) {
            float scaleX = 1.0f;
            float scaleY = 1.0f;
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            scaleX = ((float)d.width) / ((float)SceneHolder.bounds.width);
            scaleY = ((float)d.height) / ((float)SceneHolder.bounds.height);

            SceneHolder.screenGraphics.drawImage(SceneHolder.offscreenImage,
                    (int) (x * scaleX), (int) (y * scaleY), (int) (x2 * scaleX), (int) (y2 * scaleY),
                    x, y, x2, y2, null);

        } else {
            SceneHolder.screenGraphics.drawImage(SceneHolder.offscreenImage,
                                                x, y, x2, y2, x, y, x2, y2, null);
        }
    }

    /**
     * Same mapping as blitRect, but public; it returns nothing and does not sync.
     */
    public void blitRectScaled(int x, int y, int x2, int y2) {
        if (Environment.isOnPC && Environment.isSDMode) {
            float scaleX = 1.0f;
            float scaleY = 1.0f;
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            scaleX = ((float)d.width) / ((float)SceneHolder.bounds.width);
            scaleY = ((float)d.height) / ((float)SceneHolder.bounds.height);

            SceneHolder.screenGraphics.drawImage(SceneHolder.offscreenImage,
                    (int) (x * scaleX), (int) (y * scaleY), (int) (x2 * scaleX), (int) (y2 * scaleY),
                    x, y, x2, y2, null);
        } else {
            SceneHolder.screenGraphics.drawImage(SceneHolder.offscreenImage,
                                                 x, y, x2, y2, x, y, x2, y2, null);
        }
    }


    /**
     * Erases the whole scene image, copies it to the screen and syncs, under the instance lock.
     * The DirtyRegions lists and sprite flags are left as they are.
     */
    public void clearScreen() {
        synchronized (this) {
            Rectangle rect = SceneHolder.bounds;
            SceneHolder.imageGraphics.setComposite(AlphaComposite.Clear);
            SceneHolder.imageGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);

            int x = rect.x;
            int y = rect.y;
            int x2 = x + rect.width;
            int y2 = y + rect.height;
            blitRect(x, y, x2, y2);

            Toolkit.getDefaultToolkit().sync();
        }
    }

    /**
     * Erases on the offscreen scene image, which reaches the screen only when that area is copied
     * later.
     */
    public
    void clearRectangle(Rectangle rect) {
        clearRegion(SceneHolder.imageGraphics, rect);
    }

    /**
     * Erases directly on the screen graphics; the offscreen image keeps its pixels.
     */
    public
    void clearBackRect(Rectangle rect) {
        clearRegion(SceneHolder.screenGraphics, rect);
    }


    /**
     * Makes the rectangle fully transparent on g, then leaves g's composite at Src, so later fills
     * on g replace pixels, alpha included, instead of blending.
     */
    public void clearRegion(Graphics2D g, Rectangle rect) {

        synchronized (this) {
            Object c = g.getComposite();
            g.setComposite(AlphaComposite.Clear);

            g.fillRect(rect.x, rect.y, rect.width, rect.height);

            g.setComposite(AlphaComposite.Src);
        }
    }



    /**
     * Draws on the screen graphics directly, bypassing the offscreen image, so the next copy of
     * that area from the offscreen image paints over it. The colour set here stays on
     * screenGraphics.
     */
    public void drawRectangle(Rectangle rect, Color color, boolean fill) {
        SceneHolder.screenGraphics.setColor(color);
        if (fill) {
            SceneHolder.screenGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);
        } else {
            SceneHolder.screenGraphics.drawRect(rect.x, rect.y, rect.width, rect.height);
        }
        Toolkit.getDefaultToolkit().sync();
    }



    /**
     * Each call should be matched by endLock, unlock or endLockAndRedraw. Passes requested in
     * between fold into the single pendingRedraw flag.
     */
    public void beginLock() {
        synchronized (this) {
            lockCount++;
        }

    }

    public void endLock() {
        unlock(true);
    }

    /**
     * The count is decremented with a floor of zero. A deferred pass runs only when redraw is
     * true; with false the flag is still cleared, so that request is dropped. With two beginLock
     * calls and one unlock(true), lockCount stays at 1, the pass sees the lock and sets
     * pendingRedraw again, so it waits for the last unlock.
     */
    public void unlock(boolean redraw) {
        synchronized (this) {
            if (lockCount > 0) {
                lockCount--;
            }
        }

        if (pendingRedraw) {
            pendingRedraw = false;
            if (redraw) {
                redrawDirtyRegions();
            }
        }
    }

    /**
     * Always asks for a pass, whether or not one was deferred; if locks remain, the pass is
     * deferred again through pendingRedraw.
     */
    public void endLockAndRedraw() {
        synchronized (this) {
            if (lockCount > 0) {
                lockCount--;
            }
        }

        redrawDirtyRegions();
    }

}
