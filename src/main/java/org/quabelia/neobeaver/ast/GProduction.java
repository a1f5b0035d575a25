package org.quabelia.neobeaver.ast;

/**
 * Production declaration. Slot 0 holds the optional Type and slot 1 the List of GRule; Name is a
 * token outside the child array.
 */
public class GProduction extends GDecl implements Cloneable {
  @Override
  public void accept(GVisitor vis) {
    vis.visit(this);
  }
  
  public GProduction() {
    super();
  }
  public void init$Children() {
    // Both slots start filled with an empty Opt and an empty List, so hasType and getNumGRule work
    // on a fresh node.
    children = new ASTNode[2];
    setChild(new Opt(), 0);
    setChild(new List(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Type", "Name", "GRule"},
    type = {"Opt<Type>", "String", "List<GRule>"},
    kind = {"Opt", "Token", "List"}
  )
  public GProduction(Opt<Type> p0, String p1, List<GRule> p2) {
    setChild(p0, 0);
    setName(p1);
    // The rule list is the third argument but goes to index 1, because the Name token takes no
    // slot.
    setChild(p2, 1);
  }
  protected int numChildren() {
    return 2;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GProduction clone() throws CloneNotSupportedException {
    GProduction node = (GProduction)super.clone();
    return node;
  }
  @SuppressWarnings({"unchecked", "cast"})  public GProduction copy() {
    try {
      GProduction node = (GProduction) clone();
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
  public GProduction fullCopy() {
    return treeCopyNoTransform();
  }
  @SuppressWarnings({"unchecked", "cast"})  public GProduction treeCopyNoTransform() {
    GProduction tree = (GProduction) copy();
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
  @SuppressWarnings({"unchecked", "cast"})  public GProduction treeCopy() {
    GProduction tree = (GProduction) copy();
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
    // Adds a by-reference comparison of the Name token on top of super.is$Equal.
    return super.is$Equal(other) && tokenString_Name == ((GProduction)other).tokenString_Name;
  }
  public void setTypeOpt(Opt<Type> opt) {
    setChild(opt, 0);
  }
  public void setType(Type node) {
    // Writes into the Opt already in slot 0. setTypeOpt replaces the Opt itself, so the two
    // setters act on different nodes.
    getTypeOpt().setChild(node, 0);
  }
  public boolean hasType() {
    return getTypeOpt().getNumChild() != 0;
  }
  public Type getType() {
    return (Type)getTypeOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  @ASTNodeAnnotation.OptChild(name = "Type")
  public Opt<Type> getTypeOpt() {
    return (Opt<Type>)getChild(0);
  }
  /**
   * Retrieves the optional node for later modification.
   */
  public Opt<Type> getTypeOptNoTransform() {
    return (Opt<Type>)getChildNoTransform(0);
  }
  protected String tokenString_Name;
  public void setName(String value) {
    tokenString_Name = value;
  }
  @ASTNodeAnnotation.Token(name = "Name")
  public String getName() {
    // A null name is reported as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  public void setGRuleList(List<GRule> list) {
    setChild(list, 1);
  }
  /**
   * @return number of children in the list
   */
  public int getNumGRule() {
    return getGRuleList().getNumChild();
  }
  /**
   * Retrieves the number of children in the list without 
   * causing the list to be constructed.
   * @return Number of children in the list.
   */
  public int getNumGRuleNoTransform() {
    return getGRuleListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the list.
   * @param i Index in the list of nodes.
   * @return Node at position {@code i} in the list.
   */
  public GRule getGRule(int i) {
    return (GRule)getGRuleList().getChild(i);
  }
  /**
   * Check whether the list has any children.
   * @return {@code true} if it has at least one child.
   */
  public boolean hasGRule() {
    return getGRuleList().getNumChild() != 0;
  }
  /**
   * Append an element to the list.
   * @param node The element to append to the list.
   */
  public void addGRule(GRule node) {
    // A node without a parent appends through the NoTransform list; an attached node appends
    // through getGRuleList.
    List<GRule> list = (parent == null) ? getGRuleListNoTransform() : getGRuleList();
    list.addChild(node);
  }
  public void addGRuleNoTransform(GRule node) {
    List<GRule> list = getGRuleListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the element at index {@code i} in the list.
   */
  public void setGRule(GRule node, int i) {
    // Replaces position i in the rule list; addGRule appends.
    List<GRule> list = getGRuleList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the list of children.
   * @return The list node that represents the list.
   */
  @ASTNodeAnnotation.ListChild(name = "GRule")
  public List<GRule> getGRuleList() {
    List<GRule> list = (List<GRule>)getChild(1);
    return list;
  }
  public List<GRule> getGRuleListNoTransform() {
    return (List<GRule>)getChildNoTransform(1);
  }
  /**
   * Retrieves the element at index {@code i} in the list.
   * @param i Index in the list of nodes.
   * @return Node at position {@code i} in the list.
   */
  public GRule getGRuleNoTransform(int i) {
    return (GRule)getGRuleListNoTransform().getChildNoTransform(i);
  }
  /**
   * @return The list node that represents the list.
   */
  public List<GRule> getGRules() {
    // Returns the same List node as getGRuleList.
    return getGRuleList();
  }
  /**
   * @return The list node that represents the list.
   */
  public List<GRule> getGRulesNoTransform() {
    return getGRuleListNoTransform();
  }
}
