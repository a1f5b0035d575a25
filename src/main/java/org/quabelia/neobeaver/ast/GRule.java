package org.quabelia.neobeaver.ast;

/**
 * One rule. Slot 0 holds the List of GComponent, slot 1 the optional GPrecedence and slot 2 the
 * optional GAction; it has no tokens.
 */
public class GRule extends ASTNode<ASTNode> implements Cloneable {
  @Override
  public void accept(GVisitor vis) {
    vis.visit(this);
  }
  
  public GRule() {
    super();
  }
  public void init$Children() {
    // Fills all three slots with empty containers, so the has and getNum accessors work on a fresh
    // node.
    children = new ASTNode[3];
    setChild(new List(), 0);
    setChild(new Opt(), 1);
    setChild(new Opt(), 2);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"GComponent", "Precedence", "Action"},
    type = {"List<GComponent>", "Opt<GPrecedence>", "Opt<GAction>"},
    kind = {"List", "Opt", "Opt"}
  )
  public GRule(List<GComponent> p0, Opt<GPrecedence> p1, Opt<GAction> p2) {
    // These indices must match init$Children and every accessor below. Changing one without the
    // others sends children to the wrong slot.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
  }
  protected int numChildren() {
    return 3;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GRule clone() throws CloneNotSupportedException {
    GRule node = (GRule)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GRule copy() {
    try {
      GRule node = (GRule) clone();
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public GRule fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GRule treeCopyNoTransform() {
    GRule tree = (GRule) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode)children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GRule treeCopy() {
    GRule tree = (GRule) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  protected boolean is$Equal(ASTNode other) {
    // This node has no tokens, so equality adds nothing to super.is$Equal.
    return super.is$Equal(other);
  }
  public void setGComponentList(List<GComponent> list) {
    setChild(list, 0);
  }
  /**
   * @return number of children in the list
   */
  public int getNumGComponent() {
    return getGComponentList().getNumChild();
  }
  /**
   * Retrieves the number of children in the list without 
   * causing the list to be constructed.
   * @return Number of children in the list.
   */
  public int getNumGComponentNoTransform() {
    return getGComponentListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the list.
   * @param i Index in the list of nodes.
   * @return Node at position {@code i} in the list.
   */
  public GComponent getGComponent(int i) {
    return (GComponent)getGComponentList().getChild(i);
  }
  /**
   * Check whether the list has any children.
   * @return {@code true} if it has at least one child.
   */
  public boolean hasGComponent() {
    return getGComponentList().getNumChild() != 0;
  }
  /**
   * Append an element to the list.
   * @param node The element to append to the list.
   */
  public void addGComponent(GComponent node) {
    // A node without a parent appends through the NoTransform list; an attached node appends
    // through getGComponentList.
    List<GComponent> list = (parent == null) ? getGComponentListNoTransform() : getGComponentList();
    list.addChild(node);
  }
  public void addGComponentNoTransform(GComponent node) {
    List<GComponent> list = getGComponentListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the element at index {@code i} in the list.
   */
  public void setGComponent(GComponent node, int i) {
    List<GComponent> list = getGComponentList();
    // Replaces position i in the component list; addGComponent appends.
    list.setChild(node, i);
  }
  /**
   * Retrieves the list of children.
   * @return The list node that represents the list.
   */
  @ASTNodeAnnotation.ListChild(name = "GComponent")
  public List<GComponent> getGComponentList() {
    List<GComponent> list = (List<GComponent>)getChild(0);
    return list;
  }
  public List<GComponent> getGComponentListNoTransform() {
    return (List<GComponent>)getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the list.
   * @param i Index in the list of nodes.
   * @return Node at position {@code i} in the list.
   */
  public GComponent getGComponentNoTransform(int i) {
    return (GComponent)getGComponentListNoTransform().getChildNoTransform(i);
  }
  /**
   * @return The list node that represents the list.
   */
  public List<GComponent> getGComponents() {
    // Returns the same List node as getGComponentList.
    return getGComponentList();
  }
  /**
   * @return The list node that represents the list.
   */
  public List<GComponent> getGComponentsNoTransform() {
    return getGComponentListNoTransform();
  }
  public void setPrecedenceOpt(Opt<GPrecedence> opt) {
    setChild(opt, 1);
  }
  public void setPrecedence(GPrecedence node) {
    // Puts the node into the Opt already in slot 1. setPrecedenceOpt replaces the Opt itself.
    getPrecedenceOpt().setChild(node, 0);
  }
  public boolean hasPrecedence() {
    return getPrecedenceOpt().getNumChild() != 0;
  }
  public GPrecedence getPrecedence() {
    return (GPrecedence)getPrecedenceOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  @ASTNodeAnnotation.OptChild(name = "Precedence")
  public Opt<GPrecedence> getPrecedenceOpt() {
    return (Opt<GPrecedence>)getChild(1);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  public Opt<GPrecedence> getPrecedenceOptNoTransform() {
    return (Opt<GPrecedence>)getChildNoTransform(1);
  }
  public void setActionOpt(Opt<GAction> opt) {
    setChild(opt, 2);
  }
  public void setAction(GAction node) {
    // Puts the node into the Opt already in slot 2. setActionOpt replaces the Opt itself.
    getActionOpt().setChild(node, 0);
  }
  public boolean hasAction() {
    return getActionOpt().getNumChild() != 0;
  }
  public GAction getAction() {
    return (GAction)getActionOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  @ASTNodeAnnotation.OptChild(name = "Action")
  public Opt<GAction> getActionOpt() {
    return (Opt<GAction>)getChild(2);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  public Opt<GAction> getActionOptNoTransform() {
    return (Opt<GAction>)getChildNoTransform(2);
  }
}
