/*
 * Leaf node that carries one Name token as a string field and no child nodes, and hands itself to
 * a GVisitor through accept. Since numChildren is 0 and init$Children allocates nothing, the
 * tree-copy loops have nothing to recurse into.
 */
package org.quabelia.neobeaver.ast;

public class GPrecedence extends ASTNode<ASTNode> implements Cloneable {
  @Override
  public void accept(GVisitor vis) {
    // Overload resolution on the static type GPrecedence picks visit(GPrecedence), so the visitor
    // receives the concrete node without a cast.
    vis.visit(this);
  }
  
  public GPrecedence() {
    super();
  }
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name"},
    type = {"String"},
    kind = {"Token"}
  )
  public GPrecedence(String p0) {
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
  @SuppressWarnings({"unchecked", "cast"})  public GPrecedence clone() throws CloneNotSupportedException {
    GPrecedence node = (GPrecedence)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GPrecedence copy() {
    try {
      GPrecedence node = (GPrecedence) clone();
      node.parent = null;
      // With no children the array may be null, and the guard then skips cloning it.
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public GPrecedence fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GPrecedence treeCopyNoTransform() {
    GPrecedence tree = (GPrecedence) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode)children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          // Runs only if a children array exists; for this leaf type the loop normally does
          // nothing.
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GPrecedence treeCopy() {
    GPrecedence tree = (GPrecedence) copy();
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
    return super.is$Equal(other) && tokenString_Name == ((GPrecedence)other).tokenString_Name;
  }
  protected String tokenString_Name;
  public void setName(String value) {
    tokenString_Name = value;
  }
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A null Name reads as "", e.g. new GPrecedence(null).getName() returns "" rather than null.
    return tokenString_Name != null ? tokenString_Name : "";
  }
}
