package org.quabelia.neobeaver.ast;

/**
 * Root node whose single child slot 0 holds the List of GDecl declarations.
 */
public class GGrammar extends ASTNode<ASTNode> implements Cloneable {
  public GGrammar() {
    super();
  }
  /**
   * Starts with an empty List in slot 0, so the count and has accessors work before anything is
   * added.
   */
  public void init$Children() {
    children = new ASTNode[1];
    setChild(new List(), 0);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"GDecl"},
    type = {"List<GDecl>"},
    kind = {"List"}
  )
  public GGrammar(List<GDecl> p0) {
    setChild(p0, 0);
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
  @SuppressWarnings({"unchecked", "cast"})  public GGrammar clone() throws CloneNotSupportedException {
    GGrammar node = (GGrammar)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GGrammar copy() {
    try {
      GGrammar node = (GGrammar) clone();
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
  public GGrammar fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GGrammar treeCopyNoTransform() {
    GGrammar tree = (GGrammar) copy();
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
  @SuppressWarnings({"unchecked", "cast"})  public GGrammar treeCopy() {
    GGrammar tree = (GGrammar) copy();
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
  /**
   * This node has no tokens, so equality adds nothing to super.is$Equal.
   */
  protected boolean is$Equal(ASTNode other) {
    return super.is$Equal(other);
  }
  public void setGDeclList(List<GDecl> list) {
    setChild(list, 0);
  }
  /**
   * @return number of children in the list
   */
  public int getNumGDecl() {
    return getGDeclList().getNumChild();
  }
  /**
   * Retrieves the number of children in the list without 
   * causing the list to be constructed.
   * @return Number of children in the list.
   */
  public int getNumGDeclNoTransform() {
    // Uses the NoTransform list and getNumChildNoTransform, so neither step goes through getChild.
    return getGDeclListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the list.
   * @param i Index in the list of nodes.
   * @return Node at position {@code i} in the list.
   */
  public GDecl getGDecl(int i) {
    return (GDecl)getGDeclList().getChild(i);
  }
  /**
   * Check whether the list has any children.
   * @return {@code true} if it has at least one child.
   */
  public boolean hasGDecl() {
    return getGDeclList().getNumChild() != 0;
  }
  /**
   * Append an element to the list.
   * @param node The element to append to the list.
   */
  public void addGDecl(GDecl node) {
    // A node without a parent reads the list through the NoTransform accessor, avoiding getChild
    // on a tree still being built. Once attached, getGDeclList is used.
    List<GDecl> list = (parent == null) ? getGDeclListNoTransform() : getGDeclList();
    list.addChild(node);
  }
  public void addGDeclNoTransform(GDecl node) {
    List<GDecl> list = getGDeclListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the element at index {@code i} in the list.
   */
  public void setGDecl(GDecl node, int i) {
    // Replaces position i in the list; use addGDecl to append.
    List<GDecl> list = getGDeclList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the list of children.
   * @return The list node that represents the list.
   */
  @ASTNodeAnnotation.ListChild(name = "GDecl")
  public List<GDecl> getGDeclList() {
    List<GDecl> list = (List<GDecl>)getChild(0);
    return list;
  }
  public List<GDecl> getGDeclListNoTransform() {
    return (List<GDecl>)getChildNoTransform(0);
  }
  /**
   * Retrieves the element at index {@code i} in the list.
   * @param i Index in the list of nodes.
   * @return Node at position {@code i} in the list.
   */
  public GDecl getGDeclNoTransform(int i) {
    return (GDecl)getGDeclListNoTransform().getChildNoTransform(i);
  }
  /**
   * @return The list node that represents the list.
   */
  public List<GDecl> getGDecls() {
    // Returns the same List node as getGDeclList, not a copy.
    return getGDeclList();
  }
  /**
   * @return The list node that represents the list.
   */
  public List<GDecl> getGDeclsNoTransform() {
    return getGDeclListNoTransform();
  }
}
