/*
 * Builds ConfigurableNode instances from an owner and a provider, and copies four listener slots
 * onto each built node. build relies on super.build() returning a ConfigurableNode, as createNode
 * makes; the listeners are copied at build time, so later changes to the factory's fields do not
 * reach nodes already built.
 */
package unnamed;

public final class ConfigurableFactory extends AbstractFactory {

  public final ConfigOwner owner;
  public final QuadFunction provider;
  public ActionFunction primaryListener;
  public ActionFunction secondaryListener;
  public ActionFunction tertiaryListener;
  public ActionFunction quaternaryListener;

  @Override
  public final Node build() {
    ConfigurableNode node = (ConfigurableNode)super.build();
    node.primaryListener = this.primaryListener;
    node.secondaryListener = this.secondaryListener;
    node.tertiaryListener = this.tertiaryListener;
    node.quaternaryListener = this.quaternaryListener;
    return node;
  }

  @Override
  public final Node createNode() {
    return new ConfigurableNode(this.owner, this.provider);
  }

  public ConfigurableFactory(ConfigOwner ownerIn, String nameIn, QuadFunction provider) {
    super(ownerIn, nameIn);
    this.owner = ownerIn;
    this.provider = provider;
  }
}
