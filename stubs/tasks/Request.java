// Stand-in for the task the module install answers, only passed along.
package tasks;

public class Request {
}
