/*
 * Component contract that maps a TransformTarget to another, given a TransformContext.
 */
package unnamed;

public interface Transformer extends Component {
   TransformTarget transform(TransformTarget target, TransformContext context);
}
