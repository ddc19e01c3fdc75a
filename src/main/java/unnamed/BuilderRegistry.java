package unnamed;

/**
 * Registry passed to an ObjectBuilder when it is constructed.
 */
public class BuilderRegistry {
}
