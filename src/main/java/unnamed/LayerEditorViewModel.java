/*
 * Keeps the editor state for overlay layers in one state holder and changes it only through
 * compare-and-set loops, so an update that races another is retried instead of lost. New layers,
 * whether from a content type, a preset, text or an imported image, go through appendLayer.
 * appendLayer rewrites the selected folder's layer list via updateLayers and then stores the new
 * layer's id. Every updateLayers call cancels the running preview job and starts a new one, and
 * construction starts the first preview load. randomId names both layers and saved image files.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class LayerEditorViewModel extends ViewModel implements NavigationHost {
   public final Context appContext;
   public final MessageState _uiState;
   public final MutableFlow uiState;
   public final StreamSettingsRepository source;
   /**
    * Latest preview job started by updateLayers; it is cancelled before each replacement, so an
    * older render is stopped before a newer one starts.
    */
   public Job renderJob;

   public LayerEditorViewModel(Context appContext, StreamSettingsRepository source) {
      super();
      this.appContext = appContext;
      this.source = source;
      this._uiState = FlowBuilder.createState(new EditorUiState(false, false, false, "", EmptyList.INSTANCE, "", null, false, BubbleShape.CIRCLE, 0.24F, BubbleCorner.BOTTOM_END, 1, false, -1.0F, -1.0F, 1.0F));
      this.uiState = FlowsKt.asFlow(this._uiState);
      ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null, new PreviewLoader(this, null, 0), 3);
   }

   /**
    * Keeps the first 8 characters of a random UUID, which are hex digits, so ids are short but not
    * guaranteed unique.
    */
   public static String randomId() {
      String id = UUID.randomUUID().toString();
      return Strings.take(8, id);
   }

   // Snaps a position to the start, center or end guide when it lies within 0.02 of it.
   public static LoadParams snapToGuide(float position, float size) {
      Float zero = 0.0F;
      LoadParams start = new LoadParams(zero, zero);
      // The guides are start 0, center (1 - size)/2 and end 1 - size, with the end clamped to 0
      // when size exceeds 1; each guide's second value, 0, 0.5 or 1.0, tags which guide it is.
      // Example: size 0.2 gives guides 0, 0.4 and 0.8, so position 0.39 is 0.01 from 0.4 and
      // returns (0.4, 0.5), while position 0.45 is 0.05 away and returns (0.45, null).
      float remaining = 1.0F - size;
      LoadParams center = new LoadParams(remaining / 2.0F, 0.5F);
      float end = !(remaining < 0.0F) ? remaining : 0.0F;
      LoadParams[] guides = new LoadParams[]{start, center, new LoadParams(end, 1.0F)};
      Iterator iterator = CollectionsKt.asList(guides).iterator();
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         nearest = iterator.next();
         if (iterator.hasNext()) {
            float minDistance = Math.abs(((Number)((LoadParams)nearest).first).floatValue() - position);

            do {
               Object candidate = iterator.next();
               float distance = Math.abs(((Number)((LoadParams)candidate).first).floatValue() - position);
               // Ties keep the earlier guide: with size 1 all three guides are 0, and start wins.
               if (Float.compare(minDistance, distance) > 0) {
                  nearest = candidate;
                  minDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      LoadParams guide = (LoadParams)nearest;
      // With three guides this is never null; it only guards the generic search.
      if (guide == null) {
         return new LoadParams(position, null);
      }

      Object guideValue = guide.first;
      if (Math.abs(((Number)guideValue).floatValue() - position) <= 0.02F) {
         return new LoadParams(guideValue, guide.second);
      }

      return new LoadParams(position, null);
   }

   public final void addLayerOfType(ContentType type) {
      EditorUiState state = (EditorUiState)this._uiState.getValue();
      int ordinal = type.ordinal();
      Context context = this.appContext;
      Layer layer;
      // Ordinals 1 and 6 add nothing; each other type gets a fixed default position and size, with
      // label text read from resources where one is used.
      switch(ordinal) {
      case 0:
         layer = new Layer(randomId(), type, 0.35F, 0.4F, 0.3F, 0.3F, Objects.requireNonNull(context.getString(2131755373)), 0, null, 0, 0, 134217600);
         break;
      case 1:
      case 6:
         return;
      case 2:
         // Uses an address built from the user's handle when one is set, otherwise a fixed base
         // address.
         layer = new Layer(randomId(), type, 0.8F, 0.55F, 0.16F, 1.0F, !Strings.isEmptyText(state.handle) ? TextUtil.concat("https://www.aparat.com/", state.handle, "/live") : "https://www.aparat.com", 0, null, 0, 0, 134217600);
         break;
      case 3:
         layer = new Layer(randomId(), type, 0.0F, 0.0F, 1.0F, 1.0F, null, 0, null, 0, 0, 134217536);
         break;
      case 4:
         layer = new Layer(randomId(), type, 0.4F, 0.05F, 0.2F, 0.5F, Objects.requireNonNull(context.getString(2131755371)), 0, null, 0, 0, 134216576);
         break;
      case 5:
         layer = new Layer(randomId(), type, 0.0F, 0.9F, 1.0F, 0.1F, Objects.requireNonNull(context.getString(2131755374)), -865313561, null, 0, 0, 134217344);
         break;
      default:
         // Any other ordinal is reported and no layer is added.
         Diagnostics.reportUnreachable();
         return;
      }

      this.appendLayer(layer);
   }

   public final void addPresetLayer(PresetType preset) {
      boolean portrait = ((EditorUiState)this._uiState.getValue()).portrait;
      ContentType browser = ContentType.BROWSER;
      Layer layer;
      // Every preset is a BROWSER layer whose placement depends on orientation: preset 1 starts at
      // 0.05 with width 0.9 in portrait, and at 0.25 with width 0.5 in landscape.
      switch(preset.ordinal()) {
      case 0:
         float width = portrait ? 0.55F : 0.24F;
         layer = new Layer(randomId(), browser, 0.02F, 0.15F, width, 1.5F, null, 0, null, 400, 600, 131333824);
         break;
      case 1:
         float left = !portrait ? 0.25F : 0.05F;
         float wide = !portrait ? 0.5F : 0.9F;
         layer = new Layer(randomId(), browser, left, 0.05F, wide, 0.5F, null, 0, null, 800, 400, 133430976);
         break;
      case 2:
         float bannerLeft = !portrait ? 0.3F : 0.05F;
         float bannerWidth = !portrait ? 0.4F : 0.9F;
         layer = new Layer(randomId(), browser, bannerLeft, 0.02F, bannerWidth, 0.25F, null, 0, null, 600, 150, 133430976);
         break;
      case 3:
         float boxWidth = portrait ? 0.7F : 0.3F;
         layer = new Layer(randomId(), browser, 0.3F, 0.3F, boxWidth, 0.75F, null, 0, null, 800, 600, 133430976);
         break;
      default:
         Diagnostics.reportUnreachable();
         return;
      }

      this.appendLayer(layer);
   }

   public final void addTextLayer(String text, float width, float aspect) {
      this.appendLayer(new Layer(randomId(), ContentType.TEXT, 0.02F, 0.15F, width, aspect, text, -1728053248, null, 0, 0, 134217344));
   }

   public final void appendLayer(Layer layer) {
      // Order matters here: the layer is appended first, so updateLayers matches folders against
      // the state as it stood. Only then is the new id written, into the same slot setTitle
      // writes.
      this.updateLayers(new LayerListTransform(8, layer));
      MessageState state;
      Object value;
      // Retries until no other update has changed the state between the read and the
      // compare-and-set.
      do {
         state = this._uiState;
      } while(!state.compareAndSet(value = state.getValue(), EditorUiState.copy((EditorUiState)value, false, false, null, null, null, layer.layerId, false, null, 0.0F, null, 0, false, 0.0F, 0.0F, 0.0F, 65471)));
   }

   public final LoadParams importImage(Uri uri) throws IOException {
      Context context = this.appContext;
      ContentResolver contentResolver = context.getContentResolver();
      BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
      int sampleSize = 1;
      // The first pass decodes bounds only, which gives the width without allocating a bitmap.
      boundsOptions.inJustDecodeBounds = true;
      InputStream boundsStream = contentResolver.openInputStream(uri);
      if (boundsStream != null) {
         try {
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On a failure the stream is closed with the error attached and the error is
               // rethrown; the normal path closes the stream after the try.
               ColorTokens.closeFinally(boundsStream, e);
            }
         }

         boundsStream.close();
      }

      // This covers both an unreadable image and a missing stream, since outWidth then stays at or
      // below 0.
      if (boundsOptions.outWidth <= 0) {
         return null;
      }

      // Halve the image until its width drops below 1024 pixels.
      while(true) {
         // Example: a width of 5000 gives 2500 at 2 and 1250 at 4, both at least 1024, then 625 at
         // 8, so sampleSize stays 4; a width of 1500 keeps sampleSize 1.
         int outWidth = boundsOptions.outWidth;
         int doubled = sampleSize * 2;
         if (outWidth / doubled < 1024) {
            break;
         }

         sampleSize = doubled;
      }

      InputStream imageStream = contentResolver.openInputStream(uri);
      if (imageStream == null) {
         return null;
      }

      Bitmap bitmap;
      try {
         BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
         decodeOptions.inSampleSize = sampleSize;
         bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            ColorTokens.closeFinally(imageStream, e);
         }
      }

      imageStream.close();
      if (bitmap == null) {
         return null;
      }

      // The decoded bitmap is saved as a full-quality PNG under a random name in a layers folder
      // inside the app's files directory, created if absent.
      File layersDir = new File(context.getFilesDir(), "layers");
      layersDir.mkdirs();
      File imageFile = new File(layersDir, randomId().concat(".png"));
      FileOutputStream outputStream = new FileOutputStream(imageFile);
      try {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            ColorTokens.closeFinally(outputStream, e);
         }
      }

      outputStream.close();
      String absolutePath = imageFile.getAbsolutePath();
      // Returns the saved path together with height over width, for example 0.75 for an 800 by 600
      // bitmap.
      Float aspect = (float)bitmap.getHeight() / bitmap.getWidth();
      return new LoadParams(absolutePath, aspect);
   }

   public final void updateLayerBounds(String layerId, float x, float y, float width, float height) {
      // Looks up the layer by id in the current state; an unknown id returns without launching
      // anything.
      Iterator iterator = ((EditorUiState)this._uiState.getValue()).layers().iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!Intrinsics.areEqual(((Layer)found).layerId, layerId));

      Layer layer = (Layer)found;
      if (layer == null) {
         return;
      }

      // The change itself runs in a LayerBoundsUpdater coroutine on the view model scope, which is
      // given the layer found here.
      ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null, new LayerBoundsUpdater(width, x, height, y, this, layerId, layer, null), 3);
   }

   public final void updateLayerById(Callback transform, String targetId) {
      // Wraps the transform in LayerIdUpdate with the target id, so it goes through the same retry
      // loop and preview restart as other layer changes.
      this.updateLayers(new LayerIdUpdate(0, targetId, transform));
   }

   public final float calcLayerAspect(Layer layer) {
      // Ordinal 3 is always 1.0 and ordinal 5 always 0.075. Other types use width times aspect
      // times 9/16 in portrait or 16/9 in landscape, clamped to 0.02 to 1; for example, width 0.3
      // and aspect 0.3 give about 0.051 in portrait and 0.16 in landscape.
      int ordinal = layer.type.ordinal();
      if (ordinal != 3) {
         if (ordinal != 5) {
            float screenRatio = ((EditorUiState)this._uiState.getValue()).portrait ? 0.5625F : 1.7777778F;
            return RangesKt.coerceIn(layer.width * layer.aspect * screenRatio, 0.02F, 1.0F);
         } else {
            return 0.075F;
         }
      } else {
         return 1.0F;
      }
   }

   public final void updateLayers(Callback transform) {
      MessageState state;
      Object current;
      EditorUiState uiState;
      ArrayList entries;
      // The list is rebuilt on every retry, so transform can run more than once and must not rely
      // on running exactly once.
      do {
         state = this._uiState;
         Object value;
         current = value = state.getValue();
         uiState = (EditorUiState)value;
         Iterable oldEntries = uiState.entries;
         entries = new ArrayList<>(Iterables.collectionSizeOrDefault(oldEntries, 10));
         for (LayerProfile folder : (Iterable<LayerProfile>)oldEntries) {
            // Only the folder whose id equals selectedLayerId has its items transformed; other
            // folders are reused unchanged, and if none match, the entries are simply copied.
            if (folder.id.equals(uiState.selectedLayerId)) {
               List items = (List)transform.invoke(folder.layers);
               String id = folder.id;
               String label = folder.name;
               folder = new LayerProfile(id, label, items);
            }

            entries.add(folder);
         }
      } while(!state.compareAndSet(current, EditorUiState.copy(uiState, false, false, null, entries, null, null, false, null, 0.0F, null, 0, false, 0.0F, 0.0F, 0.0F, 65519)));

      // Each change restarts the preview: the old render job is cancelled and a new PreviewLoader
      // job replaces it.
      Job previousJob = this.renderJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      this.renderJob = ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null, new PreviewLoader(this, null, 1), 3);
   }

   public final void refreshPreview() {
      // The coroutine receives this snapshot of the state and runs on the main dispatcher, so
      // later state changes do not reach it.
      EditorUiState state = (EditorUiState)this._uiState.getValue();
      CoroutineScope scope = ScopeProvider.scopeOf(this);
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      StreamingCoroutine block = new StreamingCoroutine(this, state, null, 4);
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, block);
   }

   /**
    * Writes layerId into the same state slot that appendLayer fills with a new layer's id, using
    * the same retry loop.
    */
   public final void setTitle(String layerId) {
      MessageState state;
      Object value;
      do {
         state = this._uiState;
      } while(!state.compareAndSet(value = state.getValue(), EditorUiState.copy((EditorUiState)value, false, false, null, null, null, layerId, false, null, 0.0F, null, 0, false, 0.0F, 0.0F, 0.0F, 65471)));
   }
}
