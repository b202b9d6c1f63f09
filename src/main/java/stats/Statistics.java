/*
 * Computes summary statistics over arrays of doubles and over an expression sampled along a range.
 * The array methods return NaN for null or empty input and, with more than one value, for any NaN
 * element. Loops return NaN when TaskControl reports cancellation. The range methods check their
 * arguments, then either walk the range themselves or pass samples from
 * NumericalIntegrator.sampleRange to the array methods.
 */
package stats;

import rt.Expression;
import rt.TaskControl;
import rt.Variable;

public final class Statistics {
 
  /**
   * Averages the expression's values from lower toward upper in steps of step; if the sign of step
   * does not match the direction, no branch runs, p stays 0 and 0/0 yields NaN.
   */
  public static double averageOverRange(Expression function, Variable variable, double lower, double upper, double step) {
    if ( Double.isNaN(step)) {
      return Double.NaN;
    }
    
    if ( Double.isNaN(lower)) {
      return Double.NaN;
    }

    if ( Double.isNaN(upper)) {
      return Double.NaN;
    }
    
    if (step == 0) {
      return Double.NaN;
    }

    int p=0;
    double sum=0d;
    if (upper >= lower && step > 0d) {
      while ( lower < upper ) {
        if ( TaskControl.isCancelled()) {
          return Double.NaN;
        }

        sum+=NumericalIntegrator.evaluate(function, variable, lower);
        lower+=step;
        p++;
      }

      // Include the end point unless the last sample already lies close to it
      if (step - (lower - upper) > step * 0.5) {
        if ( TaskControl.isCancelled()) {
          return Double.NaN;
        }

        sum+=NumericalIntegrator.evaluate(function, variable, upper);
        p++;
      }
    } else if ( upper <= lower && step < 0d) {
      while ( lower > upper ) {
        if ( TaskControl.isCancelled()) {
          return Double.NaN;
        }

        sum+=NumericalIntegrator.evaluate(function, variable, lower);
        lower+=step;
        p++;
      }
      // Mirror test for a negative step: upper is added when the last sample lies more than half a
      // step above it.
      if (-step - (upper - lower) > step * -0.5) {
        if ( TaskControl.isCancelled()) {
          return Double.NaN;
        }

        sum+=NumericalIntegrator.evaluate(function, variable, upper);
        p++;
      }
    } else if (lower == upper) {
      return NumericalIntegrator.evaluate(function, variable, lower);
    }
   
    return (sum/p);
  }

  public static double mean(double... inputs) {
    if (inputs == null) {
      return Double.NaN;
    } else if (inputs.length == 0) {
      return Double.NaN;
    } else if (inputs.length == 1) {
      return inputs[0];
    }

    double sum = 0d;
    for (double value : inputs) {

      if ( TaskControl.isCancelled()) {
        return Double.NaN;
      }

      if (Double.isNaN(value)) {
        return Double.NaN;
      }
      sum += value;
    }

    return sum / inputs.length;
  }

  public static double median(double... inputs) {
    if (inputs == null) {
      return Double.NaN;
    } else if (inputs.length == 0) {
      return Double.NaN;
    } else if (inputs.length == 1) {
      return inputs[0];
    } else if (inputs.length == 2) {
      // Two values are averaged without the NaN and cancellation checks; a NaN still yields NaN
      // through the sum.
      return (inputs[0] + inputs[1]) / 2d;
    }

    for (double value : inputs) {
      if ( TaskControl.isCancelled()) {
        return Double.NaN;
      }

      if (Double.isNaN(value)) {
        return Double.NaN;
      }
    }

    ArrayUtils.sort(inputs);

    // After ArrayUtils.sort the values are read by position: an odd length takes the middle one,
    // and an even length averages the two middle ones, e.g. length 4 averages indices 1 and 2.
    if ((inputs.length % 2) == 1) {
      return inputs[(inputs.length - 1) / 2];
    } else {
      int firstValue = (inputs.length / 2)-1;
      return (inputs[firstValue] + inputs[firstValue + 1]) / 2d;
    }
  }

  public static double max(double... inputs) {
    if (inputs == null) {
      return Double.NaN;
    } else if (inputs.length == 0) {
      return Double.NaN;
    } else if (inputs.length == 1) {
      return inputs[0];
    }

    for (double value : inputs) {

      if ( TaskControl.isCancelled()) {
        return Double.NaN;
      }

      if (Double.isNaN(value)) {
        return Double.NaN;
      }
    }

    double[][] pair = ArrayUtils.tabulate(inputs, true);
    return pair[0][0];
  }

  public static double stdDevOverRange(Expression function, Variable variable, double lower, double upper, double step) {
    if ( Double.isNaN(step)) {
      return Double.NaN;
    }
    
    if ( Double.isNaN(lower)) {
      return Double.NaN;
    }

    if ( Double.isNaN(upper)) {
      return Double.NaN;
    }
    
    if (step == 0) {
      return Double.NaN;
    }

    return standardDeviation(NumericalIntegrator.sampleRange(function, variable, lower, upper, step));
  }
  
  public static double standardDeviation (double... inputs) {
    if (inputs == null) {
      return Double.NaN;
    } else if (inputs.length == 0) {
      return Double.NaN;
    } else if (inputs.length == 1) {
      
      if ( Double.isNaN(inputs[0]) ) {
        return Double.NaN;
      }
      
      return 0d;
    }
    
    // Square root of the sample variance, so 1 and 3 give variance 2 and a deviation of about
    // 1.414.
    return NumericalIntegrator.sqrt(variance(inputs));
    
  }

  public static double varianceOverRange(Expression function, Variable variable, double lower, double upper, double step) {
    if ( Double.isNaN(step)) {
      return Double.NaN;
    }
    
    if ( Double.isNaN(lower)) {
      return Double.NaN;
    }

    if ( Double.isNaN(upper)) {
      return Double.NaN;
    }
    
    if (step == 0) {
      return Double.NaN;
    }

    return variance(NumericalIntegrator.sampleRange(function, variable, lower, upper, step));
  }  
  
  public static double variance(double... inputs) {
    if (inputs == null) {
      return Double.NaN;
    } else if (inputs.length == 0) {
      return Double.NaN;
    } else if (inputs.length == 1) {
      
      if ( Double.isNaN(inputs[0]) ) {
        return Double.NaN;
      }
      
      return 0d;
    }
    
    // Divides by n - 1: for 1, 2 and 3 the mean is 2, the squared deviations sum to 2 and the
    // variance is 1; a single value returns 0 above, so the divisor is never 0.
    double s = 0;
    int length= inputs.length;
    double mean= Statistics.mean(inputs);
    for ( double value: inputs) {
      
      if ( TaskControl.isCancelled()) {
        return Double.NaN;
      }
      
      if ( Double.isNaN(value)) {
        return Double.NaN;
      }
      s+=(value-mean)*(value-mean);
    }
    
    // Sample variance
    return s/(length-1);
  }
}
