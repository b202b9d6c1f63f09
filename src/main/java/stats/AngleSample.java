/*
 * Holds exact values of the six trigonometric functions at multiples of 30 and 45 degrees and
 * recognises those angles given in radians. The static block builds an 81-slot table of samples,
 * each angle written as a multiple of PI. Each constructor call also appends entries to six shared
 * static lists, chosen by whether the angle lies in [-PI/2, PI/2] or in [0, PI]. getAngleCase
 * scans the table for a radian value within TOLERANCE of a sample. findInRange and its six
 * wrappers scan one list, using the bounds each IntervalEntry holds. The lists are filled during
 * class initialization, so every lookup sees them complete.
 */
package stats;

import java.util.ArrayList;
import java.util.List;

public class AngleSample {
  // Half-width of the interval around each sample angle that counts as a match
  public static final double TOLERANCE = 1e-13;

  /**
   * Each group of six holds sin, cos, tan, cot, sec and csc at one angle in degrees, in that
   * order; NaN marks a function with no finite value there, as cot and csc at 0, where sine is 0.
   */
  public static final double SIN_0 = 0d;
  public static final double COS_0 = 1d;
  public static final double TAN_0 = 0d;
  public static final double COT_0 = Double.NaN;
  public static final double SEC_0 = 1d;
  public static final double CSC_0 = Double.NaN;

  public static final double SIN_30 = 0.5d;
  /**
   * The irrational values come from ConstantTable; from 60 degrees on, the groups refer back to
   * earlier constants instead, so changing one here changes every angle that shares its magnitude.
   */
  public static final double COS_30 = ConstantTable.SQRT3_OVER_2;
  public static final double TAN_30 = ConstantTable.ONE_OVER_SQRT3;
  public static final double COT_30 = ConstantTable.SQRT3;
  public static final double SEC_30 = ConstantTable.TWO_OVER_SQRT3;
  public static final double CSC_30 = 2d;

  public static final double SIN_45 = ConstantTable.SQRT2_OVER_2;
  public static final double COS_45 = SIN_45;
  public static final double TAN_45 = 1d;
  public static final double COT_45 = 1d;
  public static final double SEC_45 = ConstantTable.SQRT2;
  public static final double CSC_45 = SEC_45;

  /**
   * Complementary angles swap functions: sin 60 is cos 30, tan 60 is cot 30 and csc 60 is sec 30.
   */
  public static final double SIN_60 = COS_30;
  public static final double COS_60 = 0.5d;
  public static final double TAN_60 = COT_30;
  public static final double COT_60 = TAN_30;
  public static final double SEC_60 = 2d;
  public static final double CSC_60 = SEC_30;

  public static final double SIN_90 = 1d;
  public static final double COS_90 = 0d;
  /**
   * At 90 degrees cosine is 0, so tan and sec, which divide by it, are NaN; the 270 group repeats
   * this.
   */
  public static final double TAN_90 = Double.NaN;
  public static final double COT_90 = 0d;
  public static final double SEC_90 = Double.NaN;
  public static final double CSC_90 = 1d;

  public static final double SIN_120 = SIN_60;
  public static final double COS_120 = -0.5d;
  /**
   * Signs follow the quadrant: TAN_120 is -TAN_60, which resolves to -COT_30 and so to
   * -ConstantTable.SQRT3.
   */
  public static final double TAN_120 = -TAN_60;
  public static final double COT_120 = -COT_60;
  public static final double SEC_120 = -2d;
  public static final double CSC_120 = CSC_60;

  public static final double SIN_135 = COS_45;
  public static final double COS_135 = -SIN_135;
  public static final double TAN_135 = -1d;
  public static final double COT_135 = -1d;
  public static final double SEC_135 = -CSC_45;
  public static final double CSC_135 = CSC_45;

  public static final double SIN_150 = 0.5d;
  /**
   * COS_150 resolves through SIN_120 and SIN_60 to -COS_30; in this quadrant only sine and
   * cosecant stay positive.
   */
  public static final double COS_150 = -SIN_120;
  public static final double TAN_150 = -COT_60;
  public static final double COT_150 = -TAN_60;
  public static final double SEC_150 = -CSC_120;
  public static final double CSC_150 = 2d;

  public static final double SIN_180 = 0d;
  public static final double COS_180 = -1d;
  public static final double TAN_180 = 0d;
  public static final double COT_180 = Double.NaN;
  public static final double SEC_180 = -1d;
  public static final double CSC_180 = Double.NaN;

  public static final double SIN_210 = -0.5d;
  public static final double COS_210 = -SIN_120;
  /**
   * In the third quadrant tangent and cotangent are positive again, so TAN_210 equals COT_60,
   * which is TAN_30.
   */
  public static final double TAN_210 = COT_60;
  public static final double COT_210 = TAN_60;
  public static final double SEC_210 = -CSC_120;
  public static final double CSC_210 = -2d;

  public static final double SIN_225 = -SIN_135;
  public static final double COS_225 = -SIN_135;
  public static final double TAN_225 = 1d;
  public static final double COT_225 = 1d;
  public static final double SEC_225 = -CSC_135;
  public static final double CSC_225 = -CSC_135;

  public static final double SIN_240 = -SIN_120;
  public static final double COS_240 = -0.5d;
  public static final double TAN_240 = COT_210;
  public static final double COT_240 = TAN_210;
  public static final double SEC_240 = -2d;
  public static final double CSC_240 = -CSC_120;

  public static final double SIN_270 = -1d;
  public static final double COS_270 = 0d;
  public static final double TAN_270 = Double.NaN;
  public static final double COT_270 = 0d;
  public static final double SEC_270 = Double.NaN;
  public static final double CSC_270 = -1d;

  public static final double SIN_300 = -SIN_120;
  public static final double COS_300 = 0.5d;
  public static final double TAN_300 = -TAN_240;
  public static final double COT_300 = -COT_240;
  public static final double SEC_300 = 2d;
  public static final double CSC_300 = -CSC_120;

  public static final double SIN_315 = -SIN_135;
  public static final double COS_315 = SIN_135;
  public static final double TAN_315 = -1d;
  public static final double COT_315 = -1d;
  public static final double SEC_315 = CSC_135;
  /**
   * CSC_315 is the negative of SEC_315, which is CSC_135 and in turn CSC_45, giving
   * -ConstantTable.SQRT2.
   */
  public static final double CSC_315 = -SEC_315;

  public static final double SIN_330 = -0.5d;
  public static final double COS_330 = SIN_120;
  public static final double TAN_330 = -COT_240;
  public static final double COT_330 = -TAN_240;
  public static final double SEC_330 = CSC_120;
  public static final double CSC_330 = -2d;

  public static final double SIN_360 = 0d;
  public static final double COS_360 = 1d;
  public static final double TAN_360 = 0d;
  public static final double COT_360 = Double.NaN;
  public static final double SEC_360 = 1d;
  public static final double CSC_360 = Double.NaN;
  
  /**
   * The angle in radians, PI times angle; the match bounds and every list entry are built from
   * this value.
   */
  public  double scaledAngle; 
  /**
   * Angle as a multiple of PI, so 0.5 is 90 degrees and 2.0 is one full turn.
   */
  public  double angle;  
  
  // Values of sin, cos, tan, cot, sec and csc at this angle
  public  double firstCoefficient; 
  public  double secondCoefficient;
  public  double thirdCoefficient;
  public  double fourthCoefficient;
  public  double fifthCoefficient;
  public  double sixthCoefficient;
  /**
   * Degrees, from angle times 180 passed to NumericalIntegrator.roundTo with 0; 2.25 gives 405,
   * and 1/6 gives a value near 30.
   */
  public  double degreeValue; 
  /**
   * lowerBound and upperBound are scaledAngle minus and plus TOLERANCE; getAngleCase accepts any
   * radian value in this closed interval.
   */
  public  double lowerBound;
  public  double upperBound;
  
  /**
   * These lists have no initializer and start null; the constructor creates and fills them, and
   * each entry is built from one function value, the radian angle and the degree value.
   */
  public static  List<IntervalEntry> listF; // sine, angles in [-PI/2, PI/2]
  public static  List<IntervalEntry> listH; // tangent, angles in [-PI/2, PI/2]
  public static  List<IntervalEntry> listK; // cosecant, angles in [-PI/2, PI/2]
  public static  List<IntervalEntry> listG; // cosine, angles in [0, PI]
  public static  List<IntervalEntry> listI; // cotangent, angles in [0, PI]
  public static  List<IntervalEntry> listJ; // secant, angles in [0, PI]
  
  /**
   * Sixteen base angles from 0 to 330 degrees get five slots each, at the base and shifted by +2,
   * -2, +4 and -4 (whole turns of 2 PI); slot 80 holds 6.0. That is 16 times 5 plus 1, so all 81
   * slots are set and getAngleCase never meets a null slot.
   */
  public static AngleSample[] table= new AngleSample[81];
  static {  
    // Samples are built in slot order, and the lists follow it: the [-PI/2, PI/2] lists get 0,
    // 1/6, 0.25, 1/3 and 0.5 first, then -0.5, -1/3, -0.25 and -1/6 from slots 62, 67, 72 and 77.
    table[0]  = new AngleSample(0.0, SIN_0, COS_0, TAN_0, COT_0, SEC_0, CSC_0);
    table[1]  = new AngleSample(2.0, SIN_0, COS_0, TAN_0, COT_0, SEC_0, CSC_0);
    table[2]  = new AngleSample(-2.0, SIN_0, COS_0, TAN_0, COT_0, SEC_0, CSC_0);
    table[3]  = new AngleSample(4.0, SIN_0, COS_0, TAN_0, COT_0, SEC_0, CSC_0);
    table[4]  = new AngleSample(-4.0, SIN_0, COS_0, TAN_0, COT_0, SEC_0, CSC_0);
    
    // Decimal literals such as 0.16666666666666666 differ from the exact sixths by under 1e-17,
    // which is far below TOLERANCE even after scaling by PI.
    table[5]  = new AngleSample(0.16666666666666666, SIN_30, COS_30, TAN_30, COT_30, SEC_30, CSC_30);
    table[6]  = new AngleSample(2.16666666666666666, SIN_30, COS_30, TAN_30, COT_30, SEC_30, CSC_30);
    table[7]  = new AngleSample(-1.83333333333333333, SIN_30, COS_30, TAN_30, COT_30, SEC_30, CSC_30);
    table[8]  = new AngleSample(4.16666666666666666, SIN_30, COS_30, TAN_30, COT_30, SEC_30, CSC_30);
    table[9]  = new AngleSample(-3.83333333333333333, SIN_30, COS_30, TAN_30, COT_30, SEC_30, CSC_30);
    
    table[10] = new AngleSample(0.25, SIN_45, COS_45, TAN_45, COT_45, SEC_45, CSC_45);
    table[11] = new AngleSample(2.25, SIN_45, COS_45, TAN_45, COT_45, SEC_45, CSC_45);
    table[12] = new AngleSample(-1.75, SIN_45, COS_45, TAN_45, COT_45, SEC_45, CSC_45);
    table[13] = new AngleSample(4.25, SIN_45, COS_45, TAN_45, COT_45, SEC_45, CSC_45);
    table[14] = new AngleSample(-3.75, SIN_45, COS_45, TAN_45, COT_45, SEC_45, CSC_45);
    
    table[15] = new AngleSample(1/3d, SIN_60, COS_60, TAN_60, COT_60, SEC_60, CSC_60);
    table[16] = new AngleSample(7/3d, SIN_60, COS_60, TAN_60, COT_60, SEC_60, CSC_60);
    table[17] = new AngleSample(-5/3d, SIN_60, COS_60, TAN_60, COT_60, SEC_60, CSC_60);
    table[18] = new AngleSample(13/3d, SIN_60, COS_60, TAN_60, COT_60, SEC_60, CSC_60);
    table[19] = new AngleSample(-11/3d, SIN_60, COS_60, TAN_60, COT_60, SEC_60, CSC_60);
    
    table[20] = new AngleSample(0.5, SIN_90, COS_90, TAN_90, COT_90, SEC_90, CSC_90);    
    table[21] = new AngleSample(2.5, SIN_90, COS_90, TAN_90, COT_90, SEC_90, CSC_90);    
    table[22] = new AngleSample(-1.5, SIN_90, COS_90, TAN_90, COT_90, SEC_90, CSC_90);    
    table[23] = new AngleSample(4.5, SIN_90, COS_90, TAN_90, COT_90, SEC_90, CSC_90);    
    table[24] = new AngleSample(-3.5, SIN_90, COS_90, TAN_90, COT_90, SEC_90, CSC_90); 
    
    table[25] = new AngleSample(2/3d, SIN_120, COS_120, TAN_120, COT_120, SEC_120, CSC_120);
    table[26] = new AngleSample(8/3d, SIN_120, COS_120, TAN_120, COT_120, SEC_120, CSC_120);
    table[27] = new AngleSample(-4/3d, SIN_120, COS_120, TAN_120, COT_120, SEC_120, CSC_120);
    table[28] = new AngleSample(14/3d, SIN_120, COS_120, TAN_120, COT_120, SEC_120, CSC_120);
    table[29] = new AngleSample(-10/3d, SIN_120, COS_120, TAN_120, COT_120, SEC_120, CSC_120);
    
    table[30] = new AngleSample(0.75, SIN_135, COS_135, TAN_135, COT_135, SEC_135, CSC_135);
    table[31] = new AngleSample(2.75, SIN_135, COS_135, TAN_135, COT_135, SEC_135, CSC_135);
    table[32] = new AngleSample(-1.25, SIN_135, COS_135, TAN_135, COT_135, SEC_135, CSC_135);
    table[33] = new AngleSample(4.75, SIN_135, COS_135, TAN_135, COT_135, SEC_135, CSC_135);
    table[34] = new AngleSample(-3.25, SIN_135, COS_135, TAN_135, COT_135, SEC_135, CSC_135);
    
    table[35] = new AngleSample(5/6d, SIN_150, COS_150, TAN_150, COT_150, SEC_150, CSC_150);
    table[36] = new AngleSample(17/6d, SIN_150, COS_150, TAN_150, COT_150, SEC_150, CSC_150);
    table[37] = new AngleSample(-7/6d, SIN_150, COS_150, TAN_150, COT_150, SEC_150, CSC_150);
    table[38] = new AngleSample(29/6d, SIN_150, COS_150, TAN_150, COT_150, SEC_150, CSC_150);
    table[39] = new AngleSample(-19/6d, SIN_150, COS_150, TAN_150, COT_150, SEC_150, CSC_150);
    
    table[40] = new AngleSample(1.0, SIN_180, COS_180, TAN_180, COT_180, SEC_180, CSC_180);    
    table[41] = new AngleSample(3.0, SIN_180, COS_180, TAN_180, COT_180, SEC_180, CSC_180);    
    table[42] = new AngleSample(-1.0, SIN_180, COS_180, TAN_180, COT_180, SEC_180, CSC_180);    
    table[43] = new AngleSample(5.0, SIN_180, COS_180, TAN_180, COT_180, SEC_180, CSC_180);    
    table[44] = new AngleSample(-3.0, SIN_180, COS_180, TAN_180, COT_180, SEC_180, CSC_180);    
    
    table[45] = new AngleSample(7/6d, SIN_210, COS_210, TAN_210, COT_210, SEC_210, CSC_210);
    table[46] = new AngleSample(19/6d, SIN_210, COS_210, TAN_210, COT_210, SEC_210, CSC_210);
    table[47] = new AngleSample(-5/6d, SIN_210, COS_210, TAN_210, COT_210, SEC_210, CSC_210);
    table[48] = new AngleSample(31/6d, SIN_210, COS_210, TAN_210, COT_210, SEC_210, CSC_210);
    table[49] = new AngleSample(-17/6d, SIN_210, COS_210, TAN_210, COT_210, SEC_210, CSC_210);
    
    table[50] = new AngleSample(1.25, SIN_225, COS_225, TAN_225, COT_225, SEC_225, CSC_225);
    table[51] = new AngleSample(3.25, SIN_225, COS_225, TAN_225, COT_225, SEC_225, CSC_225);
    table[52] = new AngleSample(-0.75, SIN_225, COS_225, TAN_225, COT_225, SEC_225, CSC_225);
    table[53] = new AngleSample(5.25, SIN_225, COS_225, TAN_225, COT_225, SEC_225, CSC_225);
    table[54] = new AngleSample(-2.75, SIN_225, COS_225, TAN_225, COT_225, SEC_225, CSC_225);
    
    table[55] = new AngleSample(4/3d, SIN_240, COS_240, TAN_240, COT_240, SEC_240, CSC_240);
    table[56] = new AngleSample(10/3d, SIN_240, COS_240, TAN_240, COT_240, SEC_240, CSC_240);
    table[57] = new AngleSample(-2/3d, SIN_240, COS_240, TAN_240, COT_240, SEC_240, CSC_240);
    table[58] = new AngleSample(16/3d, SIN_240, COS_240, TAN_240, COT_240, SEC_240, CSC_240);
    table[59] = new AngleSample(-8/3d, SIN_240, COS_240, TAN_240, COT_240, SEC_240, CSC_240);
    
    table[60] = new AngleSample(1.5, SIN_270, COS_270, TAN_270, COT_270, SEC_270, CSC_270);
    table[61] = new AngleSample(3.5, SIN_270, COS_270, TAN_270, COT_270, SEC_270, CSC_270);
    table[62] = new AngleSample(-0.5, SIN_270, COS_270, TAN_270, COT_270, SEC_270, CSC_270);
    table[63] = new AngleSample(5.5, SIN_270, COS_270, TAN_270, COT_270, SEC_270, CSC_270);
    table[64] = new AngleSample(-2.5, SIN_270, COS_270, TAN_270, COT_270, SEC_270, CSC_270);
    
    table[65] = new AngleSample(5/3d, SIN_300, COS_300, TAN_300, COT_300, SEC_300, CSC_300);
    table[66] = new AngleSample(11/3d, SIN_300, COS_300, TAN_300, COT_300, SEC_300, CSC_300);
    table[67] = new AngleSample(-1/3d, SIN_300, COS_300, TAN_300, COT_300, SEC_300, CSC_300);
    table[68] = new AngleSample(17/3d, SIN_300, COS_300, TAN_300, COT_300, SEC_300, CSC_300);
    table[69] = new AngleSample(-7/3d, SIN_300, COS_300, TAN_300, COT_300, SEC_300, CSC_300);
    
    table[70] = new AngleSample(1.75, SIN_315, COS_315, TAN_315, COT_315, SEC_315, CSC_315);
    table[71] = new AngleSample(3.75, SIN_315, COS_315, TAN_315, COT_315, SEC_315, CSC_315);
    table[72] = new AngleSample(-0.25, SIN_315, COS_315, TAN_315, COT_315, SEC_315, CSC_315);
    table[73] = new AngleSample(5.75, SIN_315, COS_315, TAN_315, COT_315, SEC_315, CSC_315);
    table[74] = new AngleSample(-2.25, SIN_315, COS_315, TAN_315, COT_315, SEC_315, CSC_315);
    
    table[75] = new AngleSample(11/6d, SIN_330, COS_330, TAN_330, COT_330, SEC_330, CSC_330);
    table[76] = new AngleSample(23/6d, SIN_330, COS_330, TAN_330, COT_330, SEC_330, CSC_330);
    table[77] = new AngleSample(-1/6d, SIN_330, COS_330, TAN_330, COT_330, SEC_330, CSC_330);
    table[78] = new AngleSample(35/6d, SIN_330, COS_330, TAN_330, COT_330, SEC_330, CSC_330);
    table[79] = new AngleSample(-13/6d, SIN_330, COS_330, TAN_330, COT_330, SEC_330, CSC_330);

    // 6.0 (1080 degrees) stands alone because 4.0 and -4.0 already sit in the 0-degree group; the
    // table reaches from -4 PI to 6 PI.
    table[80] = new AngleSample(6.0, SIN_360, COS_360, TAN_360, COT_360, SEC_360, CSC_360);
  }
  
  /**
   * The six values after angle are sin, cos, tan, cot, sec and csc in that order. The constructor
   * derives radians, degrees and match bounds, then registers values in the shared lists. Every
   * instance grows those lists, including any created outside the static block.
   */
  public AngleSample(double angle, double firstVal, double secondVal, double thirdVal, double fourthVal, double fifthVal, double sixthVal){
    this.angle=angle;
    scaledAngle = Math.PI*this.angle;
    degreeValue = NumericalIntegrator.roundTo(angle*180, 0);
    this.firstCoefficient=firstVal;
    this.secondCoefficient=secondVal;
    this.thirdCoefficient=thirdVal;
    this.fourthCoefficient=fourthVal;
    this.fifthCoefficient=fifthVal;
    this.sixthCoefficient=sixthVal;
    // The interval is 2e-13 wide; near 6 PI, about 18.85, adjacent doubles are about 3.6e-15
    // apart, so the tolerance allows roughly 28 of those steps of rounding either way.
    this.lowerBound = scaledAngle - TOLERANCE;
    this.upperBound= scaledAngle + TOLERANCE;
    
    // The TOLERANCE margin keeps PI times -0.5 and 0.5 inside despite rounding; nine table angles
    // pass: 0, plus and minus 1/6, 0.25, 1/3 and 0.5.
    if ( -Math.PI/2 - TOLERANCE <= scaledAngle && scaledAngle <= Math.PI/2 + TOLERANCE ) {
      // table[0], at angle 0, qualifies for both ranges, so all six lists exist once the static
      // block ends and the finders never receive null.
      if ( listF == null ) {
        listF= new ArrayList<>();
      }
      if (listH == null ) {
        listH= new ArrayList<>();
      }
      if ( listK == null ) {
        listK= new ArrayList<>();
      }
      // Undefined values go in as NaN too, such as tangent at plus and minus PI/2 and cosecant at
      // 0.
      listF.add( new IntervalEntry(this.firstCoefficient, scaledAngle, degreeValue)); 
      listH.add( new IntervalEntry(this.thirdCoefficient, scaledAngle, degreeValue)); 
      listK.add( new IntervalEntry(this.sixthCoefficient, scaledAngle, degreeValue)); 
    }
    
    // Nine angles fall in [0, PI]: 0, 1/6, 0.25, 1/3, 0.5, 2/3, 0.75, 5/6 and 1.0, from slots 0,
    // 5, 10 and so on up to 40; 0 and 0.5 also appear in the first range.
    if ( -TOLERANCE <= scaledAngle && scaledAngle <= Math.PI + TOLERANCE ) {
      if ( listG == null ) {
        listG= new ArrayList<>();
      }
      if (listI == null ) {
        listI= new ArrayList<>();
      }
      if (listJ == null ) {
        listJ = new ArrayList<>();
      }
      listG.add( new IntervalEntry(this.secondCoefficient,  scaledAngle, degreeValue)); 
      listI.add( new IntervalEntry(this.fourthCoefficient,  scaledAngle, degreeValue)); 
      listJ.add( new IntervalEntry(this.fifthCoefficient, scaledAngle, degreeValue)); 
    }
    
  }
  
  /**
   * Linear scan that returns the first entry whose closed range from lower to upper, as held by
   * the IntervalEntry, contains angle, or null when none does; list order is the constructor order
   * described above.
   */
  public static IntervalEntry findInRange(double angle, List<IntervalEntry> list) {
    
    // NaN fails every comparison in the loop and would end at null anyway; this check just returns
    // sooner.
    if ( Double.isNaN(angle) ) {
      return null;
    }
    
    if ( Double.isInfinite(angle)) {
      return null;
    }
    
    for ( IntervalEntry entry: list) {
      if (entry.lower <= angle && angle <= entry.upper) {
        return entry;
      }
    }
    
    // Null means no entry matched, so every finder's caller has to handle it.
    return null;
  }
  
  /**
   * Each findMatch wrapper only binds findInRange to one of the six lists.
   */
  public static IntervalEntry findMatchG( double angle) {
    return findInRange(angle, listG);
  }
  
  public static IntervalEntry findMatchK( double angle) {
    return findInRange(angle, listK);
  }
  
  public static IntervalEntry findMatchI( double angle) {
    return findInRange(angle, listI);
  }
  
  public static IntervalEntry findMatchJ( double angle ) {
    return findInRange(angle, listJ);
  }

  public static IntervalEntry findMatchF(double angle) {
    return findInRange(angle, listF);
  }
  
  public static IntervalEntry findMatchH(double angle) {
    return findInRange(angle, listH);
  }
  

  /**
   * Maps a radian value to the table sample within TOLERANCE of it: Math.PI/6 falls in slot 5,
   * since PI times 0.16666666666666666 differs from it by far less than 1e-13, and 13 PI/6 falls
   * in slot 6; values away from the 81 sampled angles return null.
   */
  public static AngleSample getAngleCase(double x) {
    
    if (Double.isNaN(x)) { 
      return null;
    }
    
    if (Double.isInfinite(x)) {
      return null;
    }
    
    // Returns the first hit in slot order; the closest table angles are PI/12 apart while each
    // interval is 2e-13 wide, so no value can match two samples.
    for ( AngleSample sample: table) {
      if ( sample.lowerBound <= x && x <= sample.upperBound) {
        return sample;
      }
    }
    return null;
  }
}
