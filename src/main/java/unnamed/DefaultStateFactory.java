package unnamed;

/**
 * Returns a new DefaultState on each get(); no instance is shared.
 */
public final class DefaultStateFactory implements InstanceFactory {
  @Override
  public final Object get() {
    return new DefaultState();
  }
}
