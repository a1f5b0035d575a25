/*
 * Grammar component node. It stores Name and Quantifier as plain string fields and keeps an
 * optional ActionName as child 0 inside an Opt wrapper. Because that Opt fills the one child slot,
 * the ActionName accessors go through getActionNameOpt and test presence by the Opt's child count
 * rather than by null. Copying works at two depths. copy makes a shallow clone with its own
 * children array. treeCopyNoTransform and treeCopy also recurse into each child: the first reads
 * the raw array, the second goes through getChild.
 */
package org.quabelia.neobeaver.ast;

public class GComponent extends ASTNode<ASTNode> implements Cloneable {
  public GComponent() {
    super();
  }
  public void init$Children() {
    // Only one slot is needed because tokens are fields, not children; the empty Opt stands for a
    // missing ActionName.
    children = new ASTNode[1];
    setChild(new Opt(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "ActionName", "Quantifier"},
    type = {"String", "Opt<ActionName>", "String"},
    kind = {"Token", "Opt", "Token"}
  )
  public GComponent(String p0, Opt<ActionName> p1, String p2) {
    setName(p0);
    setChild(p1, 0);
    setQuantifier(p2);
  }
  protected int numChildren() {
    return 1;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GComponent clone() throws CloneNotSupportedException {
    GComponent node = (GComponent)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GComponent copy() {
    try {
      GComponent node = (GComponent) clone();
      // The clone is detached from any parent. Cloning the array means setChild on the copy writes
      // into its own slots, though both nodes still point at the same child objects until a tree
      // copy replaces them.
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception from clone into an Error, so callers of copy need not declare
      // it.
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public GComponent fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GComponent treeCopyNoTransform() {
    GComponent tree = (GComponent) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode)children[i];
        if(child != null) {
          // Each non-null child is deep-copied and stored at the same index, replacing the shared
          // reference that copy left in the new array.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GComponent treeCopy() {
    GComponent tree = (GComponent) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Reads through getChild instead of the raw array, so each child is copied as getChild
        // returns it.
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
    return super.is$Equal(other) && tokenString_Name == ((GComponent)other).tokenString_Name && tokenString_Quantifier == ((GComponent)other).tokenString_Quantifier;
  }
  protected String tokenString_Name;
  public void setName(String value) {
    tokenString_Name = value;
  }
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A null token reads as the empty string, e.g. new GComponent(null, opt, "+") gives getName()
    // "" and getQuantifier() "+".
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public void setActionNameOpt(Opt<ActionName> opt) {
    setChild(opt, 0);
  }
  public void setActionName(ActionName node) {
    // Writes into the existing Opt rather than replacing child 0, so the Opt node itself stays in
    // place.
    getActionNameOpt().setChild(node, 0);
  }
  public boolean hasActionName() {
    // An absent ActionName is an Opt with zero children, not a null slot.
    return getActionNameOpt().getNumChild() != 0;
  }
  public ActionName getActionName() {
    return (ActionName)getActionNameOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  @ASTNodeAnnotation.OptChild(name = "ActionName")
  public Opt<ActionName> getActionNameOpt() {
    return (Opt<ActionName>)getChild(0);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  public Opt<ActionName> getActionNameOptNoTransform() {
    return (Opt<ActionName>)getChildNoTransform(0);
  }
  protected String tokenString_Quantifier;
  public void setQuantifier(String value) {
    tokenString_Quantifier = value;
  }
  @ASTNodeAnnotation.Token(name = "Quantifier")
  public String getQuantifier() {
    return tokenString_Quantifier != null ? tokenString_Quantifier : "";
  }
}
