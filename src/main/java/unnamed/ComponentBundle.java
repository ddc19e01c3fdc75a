package unnamed;

/**
 * Holds the three stages in final fields; none is checked for null.
 */
public final class ComponentBundle {
  public final FirstStage firstStage;
  public final SecondStage secondStage;
  public final ThirdStage thirdStage;

  public ComponentBundle(FirstStage firstStage, SecondStage secondStage, ThirdStage thirdStage) {
    this.firstStage = firstStage;
    this.secondStage = secondStage;
    this.thirdStage = thirdStage;
  }
}
