/*
 * Leaf grammar-symbol node that holds one Name token as a string field and no children. Unlike
 * GPrecedence it has no accept override, and GVisitor declares no visit method taking a GSym.
 * Copies are detached clones; the recursive copy loops find nothing to recurse into because
 * numChildren is 0.
 */
package org.quabelia.neobeaver.ast;

public class GSym extends ASTNode<ASTNode> implements Cloneable {
  public GSym() {
    super();
  }
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public GSym(String p0) {
    setName(p0);
  }
  protected int numChildren() {
    return 0;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GSym clone() throws CloneNotSupportedException {
    GSym node = (GSym)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GSym copy() {
    try {
      GSym node = (GSym) clone();
      // Clearing parent lets the copy be attached under a new parent; the array clone runs only if
      // a children array exists.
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
  public GSym fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GSym treeCopyNoTransform() {
    GSym tree = (GSym) copy();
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
  @SuppressWarnings({"unchecked", "cast"})  public GSym treeCopy() {
    GSym tree = (GSym) copy();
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
    return super.is$Equal(other) && tokenString_Name == ((GSym)other).tokenString_Name;
  }
  protected String tokenString_Name;
  public void setName(String value) {
    tokenString_Name = value;
  }
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // An empty string stands in for an unset name, so callers can compare names without null
    // checks.
    return tokenString_Name != null ? tokenString_Name : "";
  }
}
