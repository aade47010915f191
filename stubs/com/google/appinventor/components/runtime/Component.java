package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: the type of every component, the form included. */
public interface Component
{
}
