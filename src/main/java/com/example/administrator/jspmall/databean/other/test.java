/*
 * Nests an abstract class Car and a subclass Bicycle with empty method bodies.
 */
package com.example.administrator.jspmall.databean.other;

public class test {


    public abstract class Car {
        public abstract void mothod1();
        public void mothod2(){};
        public abstract void method3();
    }


    /**
     * Bicycle is a non-static inner class, so constructing it needs an enclosing test instance.
     */
    class Bicycle extends Car{

        @Override
        public void mothod1() {

        }

        @Override
        public void method3() {

        }
    }

}
