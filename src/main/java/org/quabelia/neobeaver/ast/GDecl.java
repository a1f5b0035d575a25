/*
 * Abstract base for grammar declarations such as GProduction. It has no children of its own and
 * leaves fullCopy, treeCopyNoTransform and treeCopy to each subclass, which return the concrete
 * type.
 */
package org.quabelia.neobeaver.ast;

public abstract class GDecl extends ASTNode<ASTNode> implements Cloneable {
  public void init$Children() {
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
  @SuppressWarnings({"unchecked", "cast"})  public GDecl clone() throws CloneNotSupportedException {
    GDecl node = (GDecl)super.clone();
    return node;
  }
  @Deprecated
  public abstract GDecl fullCopy();
  public abstract GDecl treeCopyNoTransform();
  public abstract GDecl treeCopy();
}
