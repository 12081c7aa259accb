/*
 * Produces camera objects for a ProviderHost on demand: the id chosen at construction picks the
 * branch, where 0 wraps the configured camera characteristics and any other id returns a new
 * CameraStateHolder. Each call reads the host's config as it is at that moment.
 */
package unnamed;

public final class ProviderInvoker implements Action0 {
   public final int id;
   public final ProviderHost owner;

   public ProviderInvoker(ProviderHost owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ProviderHost host = this.owner;
      switch (this.id) {
      case 0: {
         CharacteristicsWrapperFactory factory = CameraCharacteristicsWrapper.DEFAULT;
         CameraCharacteristicsWrapper characteristics = host.config.characteristics;
         return CharacteristicsWrapperFactory.wrap(characteristics);
      }
      default: {
         CameraConfig config = host.config;
         CameraStateHolder state = new CameraStateHolder();
         String cameraId = config.camera.cameraId;
         return state;
      }
      }
   }
}
