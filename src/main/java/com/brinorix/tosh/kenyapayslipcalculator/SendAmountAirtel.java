/*
 * Looks up flat fees for five kinds of transfer from fixed amount bands. Each method walks an
 * if/else-if chain of inclusive integer ranges, stores the matching fee in the shared fee field
 * and returns it. The bands within a method do not overlap, so at most one branch sets the fee.
 * Calls affect each other only through fee, which keeps the last value set on this instance.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

public class SendAmountAirtel {

    /**
     * Shared by every method. When no band matches (x of 0 or below), the method returns this
     * leftover value, which is 0 only on a fresh instance.
     */
    private int fee;

    /**
     * Example: 3000 falls in 2501–5000, so the fee is 45; every amount above 70000 gets 400.
     */
    int calcWithdrawAmountAirtel(int x){
        if (x >= 1 && x <=49){
            fee = 1;
        }

        else if(x >= 50 && x <=100){
            fee = 15;
        }

       else if(x >= 101 && x <=2500){
            fee = 25;
        }

        else if(x >= 2501 && x <=5000){
            fee = 45;
        }

        else if(x >= 5001 && x <=10000){
            fee = 75;
        }

        else if(x >= 10001 && x <=20000){
            fee = 145;
        }

      else if(x >= 20001 && x <=35000){
            fee = 170;
        }

        else if(x >= 35001 && x <=50000){
            fee = 250;
        }

        else if(x >= 50001 && x <=70000){
            fee = 300;
        }

        else  if (x >70000){
            fee = 400;
        }
        return fee;
    }
    //Send Amount to other Airtel Money
int calcSendAmountAirtel(int x){
        // Only three bands: under 50 costs 1, 50 to 70000 costs nothing, and above 70000 costs
        // 400.
        if(x >= 1 && x <= 49){
            fee = 1;
        }
        else if (x >= 50 && x <= 70000){
            fee = 0;
        }
        else if(x> 70000){
            fee =400;
        }
        return fee;
}

    //Send Amount to M-Pesa user
    int calcSendAmountMpesa(int x){

        // Example: 1200 lands in 1001–1500 and returns 15; 100 or less returns 0.
        if(x >= 1 && x <= 100){
            fee = 0;
        }

        else if (x >= 101 && x <= 500){
            fee = 7;
        }

        else if (x >= 501 && x <= 1000){
            fee = 9;
        }

        else if (x >= 1001 && x <= 1500){
            fee = 15;
        }

        else if (x >= 1501 && x <= 2500){
            fee = 24;
        }

        else if (x >= 2501 && x <= 3500){
            fee = 33;
        }

        else if (x >= 3501 && x <= 5000){
            fee = 36;
        }

        else if (x >= 5001 && x <= 7500){
            fee = 45;
        }

        else if (x >= 7501 && x <= 10000){
            fee = 51;
        }

        else if (x >= 10001 && x <= 15000){
            fee = 57;
        }

        else if (x >= 15001 && x <= 20000){
            fee = 60;
        }

        else if (x >= 20001 && x <= 70000){
            fee = 66;
        }

        else if(x>70000){
            fee = 400;
        }

       return fee;

    }

    /**
     * Free from 101 to 35000, with the top band starting above 35000 rather than above 70000 as in
     * most other tables here.
     */
    int calcSendAmountUnreg(int x){
        if(x >= 1 && x <= 100){
            fee = 1;
        }
        else if(x >= 101 && x <= 35000){
            fee = 0;
        }
        else if(x >35000){
            fee = 400;
        }
        return fee;
    }

    int calcWithdrawATM(int x){
        // The first band uses a strict < 200, so 199 costs 1 and 200 opens the 40 band.
        if(x >= 1 && x < 200){
            fee = 1;
        }
        else if(x >= 200 && x <= 2500){
            fee = 40;
        }

        else if(x >= 2501 && x <= 5000){
            fee = 55;
        }
        else if(x >= 5001 && x <= 10000){
            fee = 80;
        }

        else if(x >= 10001 && x <= 20000){
            fee = 175;
        }
        else if(x >20000){
            fee = 400;
        }
        return fee;
    }

}
