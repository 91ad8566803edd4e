package com.selrotia.dsappc;

// 该类的作用只是为了触发DataBinding自动生成绑定工具类的入口
public class DataBindingTriggerClass {
}
